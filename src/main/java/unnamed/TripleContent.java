/*
 * Draws one account row of the picker as a composable body. invoke reads the set of picked ids
 * from the shared state each time it runs, so the checkbox follows that set. It then shows the
 * currency next to the formatted balance. The kind field is public, but invoke never reads it.
 */
package unnamed;

import java.util.Set;
import ua.valvozo.kopiyka.data.mono.MonoAccount;

/** A Monobank account in the picker: a checkbox (picked or not), its currency and its balance. */
public final class TripleContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final MonoAccount account;
    private final ContentSource picked;
    private final String currency;
    public final byte kind;

    public TripleContent(MonoAccount account, ContentSource picked, String currency, byte kind) {
        this.account = account;
        this.picked = picked;
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean on = ((Set<?>) picked.getValue()).contains(account.id);
        MaterialNodes.checkable(composer, "checkbox", on, null, null, true, null);
        MaterialNodes.text(composer, currency + " · " + BaseCredential.formatAmount(account.balance, currency, false, false, false, composer, 0));
        return kotlin.Unit.INSTANCE;
    }
}
