/*
 * Writes the held category's label from CategoryLabels.getCategoryLabel, resolved with the held
 * context, as a single text node. This is the same text that CategoryHeaderContent writes.
 */
package unnamed;

import android.content.Context;
import ua.valvozo.kopiyka.data.db.Category;

/** A category's name as a menu item's text. */
public final class CategoryNameText implements ComposableFunction {
    private final Context context;
    private final Category category;

    public CategoryNameText(Context context, Category category, byte kind) {
        this.context = context;
        this.category = category;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.text(composer, CategoryLabels.getCategoryLabel(context, category));
        return UnitValue.INSTANCE;
    }
}
