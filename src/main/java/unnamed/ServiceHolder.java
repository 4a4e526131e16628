/*
 * Holds one BoundService in a final field set at construction.
 */
package unnamed;

public final class ServiceHolder {
    public final BoundService service;

    public ServiceHolder(BoundService service) {
        this.service = service;
    }
}
