// Stand-in for Play services' Api.ApiOptions: none.
package unnamed;

public final class ServiceOptions {
    public static final ServiceOptions NONE = new ServiceOptions();
}
