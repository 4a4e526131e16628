package unnamed;

/** Stand-in for Kotlin's checkNotNull(value) failure under another name. */
public final class ViewBindingModule {
    private ViewBindingModule() {}

    public static void reportNull(String message) {
        throw new IllegalStateException(message);
    }
}
