package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * A shared static helper name. Its kotlin-stdlib part stands in for Intrinsics.areEqual (under
 * three names) and CollectionsKt (listOf, mutableListOf, emptyList, overflow checks).
 */
public final class ListFactory {
    public static final List EMPTY = EmptyList.INSTANCE;

    private ListFactory() {}

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static List listOf(Object... items) {
        return ListUtils2.listOf(items);
    }

    public static ArrayList mutableListOf(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // Compose UI stand-in members (layout and drawing)
    public static Arrangement background(Object modifier, long color, Object shape) {
        return ModifierElements.background(ModifierElements.any(modifier), color, shape);
    }

    public static Arrangement withBackground(Object modifier, long color, Object shape) {
        return ModifierElements.background(ModifierElements.any(modifier), color, shape);
    }

    // Compose UI stand-in members (layout and drawing)
    public static final gx1 swapIcon = gx1.named("Rounded.SwapVert");

    // Compose foundation stand-in members: scrolling (see ScrollModifiers, ScrollPosition).
    public static Arrangement verticalScroll(Object modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static ScrollPosition rememberScrollState(Object composer) {
        return ScrollPosition.remember(composer);
    }
}
