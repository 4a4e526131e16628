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

    /** Compose UI stand-in: BorderStroke(width, color). */
    public static y10 a(float width, long color) {
        return new y10(width, color);
    }
}
