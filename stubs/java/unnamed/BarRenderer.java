// Stand-in hub reached through BarRenderer (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class BarRenderer {
    private BarRenderer() {
    }

    // Compose runtime stand-in members (effects, state, composition locals; see Composer).

    /** mutableStateOf(value). */
    /** A bar chart the stand-in does not draw: a "chart" leaf whose tap runs onClick. */
    public static void barChart(Object onClick, Object modifier, BarStyle style, BarLabelStyle labels, Object composer, int changed) {
        LayoutEmitter.leaf(composer, MaterialNodes.clickable(modifier, true, null, onClick), "role", "chart");
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** mutableStateOf(value). */
    public static MutableState newState(Object value) {
        return new MutableState(value);
    }

    // Compose UI stand-in members (layout and drawing)
    /** The cache slot of a lazily built icon (null until the icon code builds it). */
    public static ImageVector handshakeIcon;
}
