package unnamed;

import ua.valvozo.kopiyka.R;

/** The editor's note on a transfer: it counts as neither income nor expense. */
public final class TransferHintLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final BudgetSummary2 palette;
    public final byte kind;

    public TransferHintLambda(BudgetSummary2 palette, byte kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MaterialNodes.text(composer, ((Composer) composer).stringResource(R.string.transfer_hint));
        return kotlin.Unit.INSTANCE;
    }
}
