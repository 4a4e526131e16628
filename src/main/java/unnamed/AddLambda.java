/*
 * Adds a text button, labelled with the add-category string, that opens the category editor for
 * the type the form holds.
 */
package unnamed;

import ua.valvozo.kopiyka.R;

/** The editor's category grid's last cell: a new category of the form's type. */
public final class AddLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final NavHostState nav;
    private final MutableState2 form;
    public final byte kind;

    public AddLambda(NavHostState nav, MutableState2 form, byte kind) {
        this.nav = nav;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The type is read from the form when the button is clicked, not when it is drawn, so a
        // type changed later is still used; form must hold a BudgetState.
        MaterialNodes.button(composer, "text", (kotlin.jvm.functions.Function0<Object>) () -> {
            nav.navigate("category?id=0&type=" + ((BudgetState) form.getValue()).type);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, MaterialNodes.textContent(((Composer) composer).stringResource(R.string.add_category)));
        return kotlin.Unit.INSTANCE;
    }
}
