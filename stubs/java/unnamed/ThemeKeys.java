// Stand-in hub reached through ThemeKeys (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class ThemeKeys {
    private ThemeKeys() {
    }

    // Compose UI locals that resources() reads: LocalConfiguration and LocalContext.
    public static final t61 typeKey = PlatformLocals.CONFIGURATION;
    public static final t61 contextKey = PlatformLocals.CONTEXT;
}
