// Stand-in for a bound service's connection info: state holds its registered requests.
package unnamed;

public final class ServiceInfo {
    public final String name;
    public final ViewState state = new ViewState();

    public ServiceInfo(String name) {
        this.name = name;
    }
}
