package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.collections.ArraysKt;

/** A shared static helper name. Its kotlin-stdlib part: listOfNotNull, listOf(element), areEqual. */
public final class CoreHelpers {
    private CoreHelpers() {}

    public static List listOfNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static List listOfSingle(Object item) {
        return Collections.singletonList(item);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    // Compose UI stand-in members (layout and drawing)
    public static Arrangement background(Object modifier, long color, Object shape) {
        return ModifierElements.background(ModifierElements.any(modifier), color, shape);
    }

    // Compose UI stand-in members (layout and drawing)
    /** The Check icon. */
    public static gx1 checkIcon() {
        return ICON_CHECKICON;
    }

    private static final gx1 ICON_CHECKICON = gx1.named("Rounded.Check");
}
