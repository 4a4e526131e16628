// Stand-in for Compose UI's AndroidCompositionLocals (short name): b LocalContext, c LocalResources.
package unnamed;

public final class og {
    public static final t61 b = PlatformLocals.CONTEXT;
    public static final t61 c = PlatformLocals.RESOURCES;

    private og() {
    }
}
