// Stand-in for compiled composable singletons reached through TypeSwitchMap: the share and category
// icons of icon buttons, and the fill modifiers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TypeSwitchMap {
    public static final ParentLayout fullWidth = ParentLayout.WIDTH;
    public static final ParentLayout fullSize = ParentLayout.SIZE;
    /** Icon(Rounded.Share). */
    public static final Function2<Object, Object, Object> SHARE_ICON = icon("Rounded.Share");
    /** Icon(Rounded.Category). */
    public static final Function2<Object, Object, Object> CATEGORY_ICON = icon("Rounded.Category");

    private TypeSwitchMap() {
    }

    private static Function2<Object, Object, Object> icon(String name) {
        gx1 image = gx1.named(name);
        return (composer, changed) -> {
            LayoutEmitter.icon(composer, image, null, null, ColorValue.UNSPECIFIED, 12);
            return kotlin.Unit.INSTANCE;
        };
    }
}
