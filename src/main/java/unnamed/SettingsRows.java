package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings list's rows: section headers, rows that open something and switch rows. */
public final class SettingsRows {
    /** The paywall header's shape: its lower corners rounded. */
    public static final BorderStyle HEADER_SHAPE = new BorderStyle(new AbsoluteCornerSize(0F), new AbsoluteCornerSize(0F),
            new AbsoluteCornerSize(32F), new AbsoluteCornerSize(32F));
    private static final long DANGER = ColorUtil.fromArgb(0xFFB3261EL);

    private SettingsRows() {
    }

    public static boolean booleanOf(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** A section's title. */
    public static void sectionHeader(int titleRes, int changed, Object composer) {
        text(composer, ((Composer) composer).stringResource(titleRes), ColorValue.UNSPECIFIED);
    }

    /** A row with its icon, title and subtitle (both optional but the title), trailing content; a tap runs onClick. danger shows it red. */
    public static void item(Object icon, String title, String subtitle, boolean danger, Object trailing, Action onClick,
            Object composer, int changed, int defaults) {
        long color = danger ? DANGER : ColorValue.UNSPECIFIED;
        MaterialNodes.listItem(composer, MaterialNodes.clickable(null, true, null, onClick), content(title, color), null,
                content(subtitle, ColorValue.UNSPECIFIED), icon(icon), trailing);
    }

    public static void switchItem(Object icon, String title, String subtitle, boolean checked, Toggle onToggle,
            Object composer, int changed) {
        lockSwitchItem(icon, title, subtitle, checked, true, onToggle, composer, changed);
    }

    /** A switch row; the row and the switch toggle it while enabled. */
    public static void lockSwitchItem(Object icon, String title, String subtitle, boolean checked, boolean enabled,
            Toggle onToggle, Object composer, int changed) {
        MaterialNodes.listItem(composer, MaterialNodes.clickable(null, enabled, null, (kotlin.jvm.functions.Function0<Object>) () -> onToggle.invoke(!checked)),
                content(title, ColorValue.UNSPECIFIED), null, content(subtitle, ColorValue.UNSPECIFIED), icon(icon),
                (Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialNodes.checkable(c, "switch", checked, onToggle, null, enabled, null);
                    return Unit.INSTANCE;
                });
    }

    private static Function2<Object, Object, Object> icon(Object icon) {
        return icon == null ? null : (c, ch) -> {
            LayoutEmitter.icon(c, icon, null, null, 0L, 12);
            return Unit.INSTANCE;
        };
    }

    private static Function2<Object, Object, Object> content(String text, long color) {
        return text == null ? null : (c, ch) -> {
            text(c, text, color);
            return Unit.INSTANCE;
        };
    }

    private static void text(Object composer, String text, long color) {
        TextViews.text(text, null, color, null, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, (Composer) composer, 0, 0,
                color == ColorValue.UNSPECIFIED ? 0x4006 : 0x4002);
    }
}
