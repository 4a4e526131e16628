/*
 * Writes the held category's name as one text node, resolved with the held context through
 * CategoryName.displayName, which calls CategoryLabels.getCategoryLabel.
 */
package unnamed;

import android.content.Context;
import ua.valvozo.kopiyka.data.db.Category;

/** A category row's name (kind 3). */
public final class CategoryHeaderContent implements ComposableFunction {
    private final Context context;
    private final Category category;

    public CategoryHeaderContent(Context context, Category category, byte kind) {
        this.context = context;
        this.category = category;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.text(composer, CategoryName.displayName(context, category));
        return UnitValue.INSTANCE;
    }
}
