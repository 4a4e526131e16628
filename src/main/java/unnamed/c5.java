package unnamed;

import java.time.LocalTime;
import ua.valvozo.kopiyka.R;

/** The transaction editor's time chip label: the time set (HH:mm), or the word "time" without one. */
public final class c5 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MutableState2 form;
    public final byte kind;

    public c5(MutableState2 form, byte kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LocalTime time = ((BudgetState) form.getValue()).time;
        MaterialNodes.text(composer, time == null ? ((Composer) composer).stringResource(R.string.tx_time)
                : String.format("%02d:%02d", time.getHour(), time.getMinute()));
        return kotlin.Unit.INSTANCE;
    }
}
