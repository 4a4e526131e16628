// A click holding two values, by kind: 16 hands the second to the first (a Function1), 17 flips a
// boolean state (the second), 23 opens a linked Monobank account (the second) from the navigator
// (the first), 24 adds a Monobank account (the first) to the picked ids (the second) or takes it out.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import ua.valvozo.kopiyka.data.mono.MonoAccount;

public final class PairAction implements ActionFunction {
    private final Object first;
    private final Object second;
    private final byte kind;

    public PairAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            ((Function1) first).invoke(second);
        } else if (kind == 23) {
            ((NavHostState) first).navigate("accountDetail/" + ((LinkedAccount) second).account.id);
        } else if (kind == 24) {
            ContentSource picked = (ContentSource) second;
            Set<Object> ids = new LinkedHashSet<>((Set<?>) picked.getValue());
            String id = ((MonoAccount) first).id;
            if (!ids.remove(id)) {
                ids.add(id);
            }
            picked.setValue(ids);
        } else {
            ContentSource state = (ContentSource) second;
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
