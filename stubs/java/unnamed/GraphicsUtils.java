// Stand-in hub for renamed Compose UI helpers reached through GraphicsUtils (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;

    /** Modifier.graphicsLayer(block): the stand-in draws nothing, so the layer block is not run. */
    public static Arrangement graphicsLayer(Object modifier, Object block) {
        return ModifierElements.any(modifier);
    }

    /** A top bar's back button icon. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> navigationButtonContent = (composer, changed) -> {
        LayoutEmitter.icon(composer, gx1.named("AutoMirrored.Rounded.ArrowBack"), "Back", null, ColorValue.UNSPECIFIED, 0);
        return kotlin.Unit.INSTANCE;
    };
}
