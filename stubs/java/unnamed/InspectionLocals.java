// Stand-in for Compose UI's LocalInspectionMode: false, the app is never in a preview.
package unnamed;

public final class InspectionLocals {
    public static final t61 inspectionMode = new t61((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    private InspectionLocals() {
    }
}
