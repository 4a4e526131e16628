/*
 * Adds one lazy-list item per category to the given ListContentScope, taking the list's size as
 * the count and passing no keys or content types. Each item looks up its category by the index it
 * receives, then shows the CategoryLabels label in a clickable list item that opens that
 * category's editor.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import ua.valvozo.kopiyka.data.db.Category;

/** The category list's items (kind 4): one row per category, a tap opens its editor. */
public final class CategoryListContent implements DbWork {
    private final List categories;
    private final NavHostState nav;
    private final Context context;

    public CategoryListContent(List categories, NavHostState nav, Context context, Object report, byte kind) {
        this.categories = categories;
        this.nav = nav;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope) {
        ((ListContentScope) scope).items(categories.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                    // The index arrives boxed and is cast to Integer before the list is read.
                    Category category = (Category) categories.get((Integer) index);
                    MaterialNodes.listItem(composer, MaterialNodes.clickable(null, true, null,
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                // The route carries the category's id and type, the same query
                                // form that CategoryEditScreen's route takes.
                                nav.navigate("category?id=" + category.id + "&type=" + category.type);
                                return UnitValue.INSTANCE;
                            }), MaterialNodes.textContent(CategoryLabels.getCategoryLabel(context, category)), null, null, null, null);
                    return UnitValue.INSTANCE;
                });
        return UnitValue.INSTANCE;
    }
}
