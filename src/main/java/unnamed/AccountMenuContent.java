/*
 * Fills the account dropdown of the repeating transaction form with one item per account in the
 * observed list. A pick goes through a FormFieldLambda of kind 8, built once from the form model
 * and state, and then the menu closes by clearing its shared flag.
 */
package unnamed;

import java.util.List;

import ua.valvozo.kopiyka.data.db.Account;

/** The account menu of the repeating transaction form: an item per account; a tap picks it and closes the menu. */
public final class AccountMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final AnimatedState accounts;
    private final FormFieldLambda pick;
    private final MutableState2 menu;

    public AccountMenuContent(AnimatedState accounts, TransactionFormModel model, MutableState2 state, MutableState2 menu, byte kind) {
        this.accounts = accounts;
        // The picker is built once per content object, not per item, so every menu item calls the
        // same one.
        this.pick = new FormFieldLambda(model, state, (byte) 8);
        this.menu = menu;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The list is read from the state at composition time; an empty list gives an empty menu.
        for (Object item : (List) accounts.getValue()) {
            Account account = (Account) item;
            MaterialNodes.menuItem(composer, MaterialNodes.textContent(account.name), new ActionFunction() {
                @Override
                public Object invoke() {
                    // The form gets the chosen account first, and only then is the menu flag
                    // cleared.
                    pick.invoke(account);
                    menu.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }
            }, null, null, null, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
