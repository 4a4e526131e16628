// Stand-in for Play services' Api: an API by name.
package unnamed;

public final class ServiceSpec {
    public final String name;

    public ServiceSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
