package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A shared minified name. Its kotlin-stdlib part: j is Intrinsics.areEqual, H is listOf(element),
 * X is CollectionsKt.throwCountOverflow.
 */
public final class u22 {
    private u22() {}

    public static boolean j(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static List H(Object item) {
        return Collections.singletonList(item);
    }

    public static void X() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    // Compose UI stand-in members (layout and drawing)
    public static Arrangement m(Object modifier, long color, Object shape) {
        return ModifierElements.background(ModifierElements.any(modifier), color, shape);
    }

    // Compose UI stand-in members (layout and drawing)
    /** The CheckCircle icon. */
    public static gx1 C() {
        return ICON_C;
    }

    private static final gx1 ICON_C = gx1.named("Rounded.CheckCircle");

    /** Canvas(modifier, onDraw): a leaf node keeping its draw block in attr "draw" (drawing stays trivial). */
    public static void b(Object modifier, Object onDraw, Object composer, int changed) {
        LayoutEmitter.leaf(composer, modifier, "draw", onDraw);
    }

    /** Compose foundation stand-in: rememberScrollState() and Modifier.horizontalScroll(state, enabled). */
    public static ScrollPosition S(Object composer) {
        return ScrollPosition.remember(composer);
    }

    public static Arrangement V(Object modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.horizontalScroll(modifier, state, enabled);
    }

    /** A top bar's icon buttons' icons: more (opens the screen's sheet) and settings. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> b = (composer, changed) -> {
        LayoutEmitter.icon(composer, gx1.named("Rounded.MoreVert"), "More", null, ColorValue.UNSPECIFIED, 0);
        return kotlin.Unit.INSTANCE;
    }, c_2 = (composer, changed) -> {
        LayoutEmitter.icon(composer, gx1.named("Rounded.Settings"), "Settings", null, ColorValue.UNSPECIFIED, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** Compose UI stand-in: BorderStroke(width, color). */
    public static y10 a(float width, long color) {
        return new y10(width, color);
    }
}
