// Stand-in for protobuf-lite's MapFieldSchemas.
package unnamed;

public final class MapSerializers {
    public static final MapSerializer FULL = new MapSerializer();
    /**
     * Same object as FULL; protobuf keeps separate full and lite schemas.
     */
    public static final MapSerializer LITE = FULL;

    private MapSerializers() {
    }
}
