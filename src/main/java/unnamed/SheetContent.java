/*
 * Composes a transfer's two sides as text, first the outgoing transaction and then the incoming
 * one. A close button follows, which sets sheetState to false.
 */
package unnamed;

import ua.valvozo.kopiyka.data.db.Transaction;

/** A transfer's sheet: both sides (their note, else their payee), and a button that closes it. */
public final class SheetContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final mu2 sheetState;
    private final ITransactionPair pair;

    /**
     * The kind argument is accepted but not kept.
     */
    public SheetContent(mu2 sheetState, ITransactionPair pair, byte kind) {
        this.sheetState = sheetState;
        this.pair = pair;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Transaction side : new Transaction[] {pair.out, pair.in}) {
            // isBlank treats a note made only of whitespace as empty, so that side shows its payee
            // instead.
            MaterialNodes.text(c, side.note.isBlank() ? side.payee : side.note);
        }
        MaterialNodes.button(c, "text", new Action() {
            @Override
            public Object invoke() {
                sheetState.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
        }, null, true, null, DialogContents.title(ua.valvozo.kopiyka.R.string.close), false);
        return kotlin.Unit.INSTANCE;
    }
}
