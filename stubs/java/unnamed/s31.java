// Stands in for kotlinx.serialization's built-in DoubleSerializer under its short name.
package unnamed;

public final class s31 {
    public static final DoubleSerializer a = DoubleSerializer.INSTANCE;

    private s31() {
    }
}
