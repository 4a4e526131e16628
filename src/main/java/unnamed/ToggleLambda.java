/*
 * Copies the current set of chosen ids into a new LinkedHashSet, then adds or removes this
 * account's id, then stores the copy. The state therefore always receives a new set object, and
 * the set it held before is left unchanged.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import ua.valvozo.kopiyka.data.mono.MonoAccount;

/** A Monobank account's checkbox: adds its id to the chosen set or takes it out. */
public final class ToggleLambda implements ValueCallback {
    private final MonoAccount account;
    private final MutableValue selected;

    public ToggleLambda(MonoAccount account, MutableValue selected, byte kind) {
        this.account = account;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object checked) {
        // A LinkedHashSet keeps ids in the order they were chosen. Adding an id already present,
        // or removing one that is absent, leaves the contents the same, but a new copy is still
        // stored.
        Set<String> ids = new LinkedHashSet<>((Set<String>) selected.getValue());
        if ((Boolean) checked) {
            ids.add(account.id);
        } else {
            ids.remove(account.id);
        }
        selected.setValue(ids);
        return kotlin.Unit.INSTANCE;
    }
}
