/*
 * Draws the held category's icon in its colour at size 24 through ComposeComponents.CategoryIcon
 * with no modifier, the same call CategoryBodyContent makes.
 */
package unnamed;

import ua.valvozo.kopiyka.data.db.Category;

/** A category's icon as a menu item's leading icon. */
public final class CategoryIconContent implements ComposableFunction {
    private final Category category;

    public CategoryIconContent(Category category, byte kind) {
        this.category = category;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeComponents.CategoryIcon(category.icon, category.color, null, 24f, composer, 0, 4);
        return UnitValue.INSTANCE;
    }
}
