// Stands in for Compose's NoInspectorInfo (renamed): modifiers without inspector info.
package unnamed;

public final class InspectorDefaults {
    public static final InspectorDefaults noInspectorInfo = new InspectorDefaults();
}
