/*
 * Composes a Monobank button's content from a running state: a circular progress while it is true,
 * otherwise a label chosen by kind.
 */
package unnamed;

import ua.valvozo.kopiyka.R;

/** A Monobank button's label while its job runs (a progress) or not: 5 connect, 4 sync now. */
public final class StateLabelContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final State running;
    public final byte kind;

    public StateLabelContent(State running, byte kind) {
        this.running = running;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A null value counts as not running, so the label shows.
        if (Boolean.TRUE.equals(running.getValue())) {
            MaterialNodes.progress(composer, "circular", null, null);
        } else {
            // Kind 5 shows connect; every other kind, 4 included, shows sync now.
            MaterialNodes.text(composer, ((Composer) composer).stringResource(kind == 5 ? R.string.mono_connect : R.string.mono_sync_now));
        }
        return kotlin.Unit.INSTANCE;
    }
}
