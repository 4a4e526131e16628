// The widgets' text colours on their dark background: primary white (as the plan widget's), muted
// white at 80% (as the widgets' muted colour).
package unnamed;

public final class WidgetColors {
    public static final long primary = ColorValue.WHITE;
    public static final long muted = ColorValue.fromArgb(0xCCFFFFFFL);

    private WidgetColors() {
    }
}
