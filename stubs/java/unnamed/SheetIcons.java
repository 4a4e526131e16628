// Stand-in hub for an icon button's content reached through SheetIcons: the more-actions icon.
package unnamed;

public final class SheetIcons {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> actionIcon = (composer, changed) -> {
        LayoutEmitter.icon(composer, gx1.named("Rounded.MoreVert"), "More", null, ColorValue.UNSPECIFIED, 0);
        return kotlin.Unit.INSTANCE;
    };

    private SheetIcons() {
    }
}
