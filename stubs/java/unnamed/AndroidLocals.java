// Stand-in for Compose UI's AndroidCompositionLocals (LocalContext, LocalResources, LocalView)
// under the names the callers use; see PlatformLocals.
package unnamed;

public final class AndroidLocals {
    public static final t61 localContext = PlatformLocals.CONTEXT;
    public static final t61 context = PlatformLocals.CONTEXT;
    public static final t61 localResources = PlatformLocals.RESOURCES;
    public static final t61 LOCAL_RESOURCES = PlatformLocals.RESOURCES;
    public static final t61 resources = PlatformLocals.RESOURCES;
    public static final t61 localView = PlatformLocals.VIEW;
    public static final t61 LOCAL_VIEW = PlatformLocals.VIEW;

    private AndroidLocals() {
    }
}
