package unnamed;

import ua.valvozo.kopiyka.R;

/**
 * Small screen pieces by kind: 8 a pager's page key (no argument) or a top bar's back button
 * (onClick), 20 the payee field's label, 24 and 26 open a picker sheet (the state true), 25 and 27
 * close it, 23 the import's button: the rows are written (ImportContext.runImport).
 */
public final class ActionLambda implements ActionFunction, hn1, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final byte kind;

    public ActionLambda(byte kind) {
        this(null, kind);
    }

    public ActionLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public ActionLambda(Object first, Object context, byte kind) {
        this(first, kind);
    }

    /** The open and close actions. */
    @Override
    public Object invoke() {
        if (kind == 23) {
            ((ImportContext) first).runImport();
            return kotlin.Unit.INSTANCE;
        }
        ((ContentSource) first).setValue(kind == 24 || kind == 26);
        return kotlin.Unit.INSTANCE;
    }

    /** The page key: the page itself. */
    @Override
    public Object l(Object page) {
        return page;
    }

    /** The composable slots. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 20) {
            MaterialNodes.text(c, c.stringResource(R.string.tx_payee));
        } else {
            MaterialNodes.button(c, "icon", first, null, true, null, MaterialNodes.textContent(c.stringResource(R.string.back)), false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
