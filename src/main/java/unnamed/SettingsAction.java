/*
 * Stores the picked account as the default account. It blocks the calling thread until the
 * settings store's suspending put completes.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** The default account picker's onSelect: the chosen account's id is stored as the default account. */
public final class SettingsAction implements hn1 {
    private final SettingsStore settings;

    public SettingsAction(SettingsStore settings, byte kind) {
        this.settings = settings;
    }

    @Override
    public Object invoke(Object account) {
        // Accepts either an Account, whose id is taken, or a value that is already the id and is
        // passed through.
        Object accountId = account instanceof ua.valvozo.kopiyka.data.db.Account ? (Object) ((ua.valvozo.kopiyka.data.db.Account) account).id : account;
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> settings.put(PrefKeys.DEFAULT_ACCOUNT, accountId, continuation));
        } catch (InterruptedException e) {
            // Restores the thread's interrupt flag; the preference may then be left unwritten.
            Thread.currentThread().interrupt();
            return kotlin.Unit.INSTANCE;
        }
    }
}
