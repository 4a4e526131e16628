/*
 * Lists accounts as sheet rows, in list order. Each clickable item shows the account's name, with
 * its currency in the supporting slot. A tap passes the Account to onSelect and then sets open to
 * false.
 */
package unnamed;

import java.util.ArrayList;
import ua.valvozo.kopiyka.data.db.Account;

/** The account sheet's list (AccountCard): each account with its currency; a pick hands it on and closes the sheet. */
public final class RowContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ArrayList accounts;
    private final DbWork onSelect;
    private final ContentSource open;

    public RowContentLambda(ArrayList accounts, DbWork onSelect, ContentSource open) {
        this.accounts = accounts;
        this.onSelect = onSelect;
        this.open = open;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Every element must be an Account, or the cast throws. An empty list draws no rows.
        for (Object item : accounts) {
            Account account = (Account) item;
            MaterialNodes.listItem(composer, MaterialNodes.clickable(null, true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                // The pick is delivered before the sheet's open flag is cleared.
                onSelect.transform(account);
                open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }), MaterialNodes.textContent(account.name), null, MaterialNodes.textContent(account.currency), null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
