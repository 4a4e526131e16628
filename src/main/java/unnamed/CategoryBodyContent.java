/*
 * Draws the held category's icon in its colour at size 24 through ComposeComponents.CategoryIcon,
 * with no modifier and the defaults mask 4.
 */
package unnamed;

import ua.valvozo.kopiyka.data.db.Category;

/** A category row's icon (kind 3). */
public final class CategoryBodyContent implements ComposableFunction {
    private final Category category;

    public CategoryBodyContent(Category category, byte kind) {
        this.category = category;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeComponents.CategoryIcon(category.icon, category.color, null, 24f, composer, 0, 4);
        return UnitValue.INSTANCE;
    }
}
