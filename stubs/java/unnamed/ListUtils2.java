package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * A shared static helper name. Its kotlin-stdlib part stands in for kotlin.jvm.internal.Intrinsics
 * (equality under several names, lateinit checks) and kotlin.collections.CollectionsKt (listOf,
 * indices, overflow checks).
 */
public final class ListUtils2 {
    private ListUtils2() {}

    /** Compose runtime role: snapshot id order. */
    public static int compareAt(long id, long other) {
        return Long.compare(id, other);
    }

    /** Intrinsics.areEqual and its other names. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalValues(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean j(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean sameDate(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isSameTag(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read too early. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** listOf(element) and listOf(*elements). */
    public static List listOf(Object... items) {
        return items.length == 0 ? EmptyList.INSTANCE : Arrays.asList(items);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    /** The valid indices of a collection, 0 until size. */
    public static IntSpan indices(Collection items) {
        return new IntSpan(0, items.size() - 1);
    }

    /** rememberScrollState and horizontalScroll(state, reverse) under short names. */
    public static ScrollPosition S(Object composer) {
        return ScrollPosition.remember(composer);
    }

    public static Arrangement V(Object modifier, ScrollState state, boolean reverse) {
        return ScrollModifiers.horizontalScroll(modifier, state, true);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    // Compose UI stand-in members (layout and drawing)
    public static Arrangement background(Object modifier, long color, Object shape) {
        return ModifierElements.background(ModifierElements.any(modifier), color, shape);
    }

    // Compose UI stand-in members (layout and drawing)
    /** The cache slot of a lazily built icon (null until the icon code builds it). */
    public static ImageVector addCircleIcon;

    // Compose foundation stand-in members: scrolling (see ScrollModifiers, ScrollPosition).
    public static Arrangement verticalScroll(Object modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static Arrangement horizontalScroll(Object modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.horizontalScroll(modifier, state, enabled);
    }

    /** horizontalScroll(state, reverseScrolling): the row scrolls sideways (reversed or not, both scroll). */
    public static Arrangement scroll(Object modifier, ScrollState state, boolean reverse) {
        return ScrollModifiers.horizontalScroll(modifier, state, true);
    }

    public static ScrollPosition rememberScroll(Object composer) {
        return ScrollPosition.remember(composer);
    }

    /** Material 3's HorizontalDivider (see ListFactory.divider). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ListFactory.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static ScrollPosition rememberScrollState(Object composer) {
        return ScrollPosition.remember(composer);
    }
}
