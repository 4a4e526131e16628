package unnamed;

import java.util.List;

/** The split editor's category section (CategoryBreakdownContent state 1) as a composable function. */
public final class CategoryBreakdownSectionKt {
    private CategoryBreakdownSectionKt() {
    }

    public static ModifierChain fillMaxWidth(Object modifier) {
        return UiComponentsKt.fillWidth(modifier);
    }

    /** The rows of items (CategoryRequest) with the amounts left to split in totals; the amount fields show the currency. */
    public static void categoryBreakdownSection(List items, String currencyCode, CategoryTotals totals, List allNames, SuspendFunction2 itemContent,
            ValueTransform onSeeAll, ValueTransform onRemove, ActionFunction onBack, ActionFunction onDeleteAll, ModifierChain modifier,
            Object composer, int changed) {
        new CategoryBreakdownContent(onBack, items, allNames, onSeeAll, totals, onDeleteAll, currencyCode, itemContent, onRemove, currencyCode)
                .invoke(composer, changed);
    }
}
