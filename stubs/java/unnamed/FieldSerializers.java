// Stand-in for protobuf-lite's NewInstanceSchemas.
package unnamed;

public final class FieldSerializers {
    public static final FieldSerializer FULL = new FieldSerializer();
    /**
     * LITE is the same object as FULL here, unlike protobuf's separate schemas.
     */
    public static final FieldSerializer LITE = FULL;

    private FieldSerializers() {
    }
}
