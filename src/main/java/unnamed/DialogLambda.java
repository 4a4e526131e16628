/*
 * One object serves two roles. As an action, invoke() sets the target state to "restore" whatever
 * the kind. As a composable, kind 17 composes the transaction screen again with the stored target
 * and flags. Any other kind draws the import top bar, whose back button runs the target. The
 * target is cast differently in each role, so the kind must match what was passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.valvozo.kopiyka.R;

/**
 * By kind: 29 opens the settings' "restore" dialog; 16 the import screen's top bar (title and back);
 * 17 composes the import screen again (its restart).
 */
public final class DialogLambda implements ActionFunction, Function2<Object, Object, Object> {
    private final Object target;
    /**
     * Flags from the first call; kind 17 passes them on with bit 1 set.
     */
    private final int changed;
    public final byte kind;

    public DialogLambda(Object target, byte kind) {
        this(target, 0, kind);
    }

    public DialogLambda(Object target, int changed, byte kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState2) target).setValue("restore");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (kind == 17) {
            TransactionComposables.TransactionScreen((Action) target, (do1) c, changed | 1);
            return Unit.INSTANCE;
        }
        MaterialNodes.topBar(c, null, MaterialNodes.textContent(c.stringResource(R.string.csv_import_title)),
                (Function2<Object, Object, Object>) (bc, ch) -> {
                    MaterialNodes.button(bc, "icon", target, null, true, null, MaterialNodes.textContent(((Composer) bc).stringResource(R.string.back)));
                    return Unit.INSTANCE;
                }, null);
        return Unit.INSTANCE;
    }
}
