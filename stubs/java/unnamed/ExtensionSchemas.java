// Stand-in for protobuf-lite's ListFieldSchema choices (full and lite).
package unnamed;

public final class ExtensionSchemas {
    public static final ExtensionSchemas FULL = new ExtensionSchemas();
    public static final ExtensionSchemas LITE = FULL;

    private ExtensionSchemas() {
    }
}
