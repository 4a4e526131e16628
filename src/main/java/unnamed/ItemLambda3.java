/*
 * Composes one cell of a lazy category grid. The index picks the category from the list, the
 * form's current categoryId decides whether its chip shows as chosen, and a tap passes the
 * category's id to the view model.
 */
package unnamed;

import java.util.List;
import ua.valvozo.kopiyka.data.db.Category;

/** The editor's category grid cell: the category's name, chosen while it is the form's; a tap chooses it. */
public final class ItemLambda3 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final List categories;
    private final TransactionSplitViewModel viewModel;
    private final MutableState2 form;
    public final byte kind;

    public ItemLambda3(List categories, TransactionSplitViewModel viewModel, MutableState2 form, byte kind) {
        this.categories = categories;
        this.viewModel = viewModel;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index is the grid's item position and must lie within categories, or get throws.
        Category category = (Category) categories.get((Integer) index);
        Long chosen = ((BudgetState) form.getValue()).categoryId;
        String name = CategoryLabels.getCategoryLabel((android.content.Context) ((Composer) composer).consume(CompositionLocals.CONTEXT), category);
        // The null check comes first, so a form with no category chosen yet marks no chip.
        MaterialNodes.chip(composer, chosen != null && chosen == category.id, (kotlin.jvm.functions.Function0<Object>) () -> {
            viewModel.setCategory(category.id);
            return kotlin.Unit.INSTANCE;
        }, MaterialNodes.textContent(name), null, true, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
