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

    /** Material 3 HorizontalDivider(modifier, thickness, color): a "divider" leaf. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        LayoutEmitter.leaf(composer, modifier, "role", "divider");
    }

    /** A category menu's first item text: no category. */
    public static final ComposableLambda headerItemContent = new ComposableLambda(0, false, LayoutParts.label("no_category"));

    /** The converter's field labels: the amount and the result. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> amountLabel = LayoutParts.label("amount_label"),
            resultLabel = LayoutParts.label("converter_title");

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

    /** A summary line: its label and its value. */
    public static void summaryRow(String label, String value, Object composer, int changed) {
        MaterialNodes.listItem(composer, null, MaterialNodes.textContent(label), null, null, null, MaterialNodes.textContent(value));
    }

    /** The month's standalone name (1-12) in the locale. */
    public static String monthName(int month, java.util.Locale locale) {
        return java.time.Month.of(month).getDisplayName(java.time.format.TextStyle.FULL_STANDALONE, locale);
    }

    /** rememberScrollState and horizontalScroll(state, enabled = !flag) under the names a chip row gives them. */
    public static ScrollPosition rememberLayoutDirection(Object composer) {
        return rememberScrollState(composer);
    }

    public static Arrangement rememberPadding(Object modifier, ScrollState state, boolean flag) {
        return ScrollModifiers.horizontalScroll(modifier, state, !flag);
    }
}
