package unnamed;

import ua.valvozo.kopiyka.data.db.Category;

/**
 * A category picked from a menu; the menu closes. Kind 22 hands (request, category) to a two-value
 * callback, kind 24 the category's id to a one-value one.
 */
public final class CategoryClickAction implements Action {
    private final byte kind;
    private final MutableState2 menuOpen;
    private final Object onSelect;
    private final Object request;
    private final Category category;

    public CategoryClickAction(byte kind, MutableState2 menuOpen, Object onSelect, Object request, Category category) {
        this.kind = kind;
        this.menuOpen = menuOpen;
        this.onSelect = onSelect;
        this.request = request;
        this.category = category;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            ((kotlin.jvm.functions.Function2) onSelect).invoke(request, category);
        } else {
            ((kotlin.jvm.functions.Function1) onSelect).invoke(category.id);
        }
        menuOpen.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
