/*
 * Composes a single text naming the given recurrence frequency, looked up as a string resource
 * through the composer.
 */
package unnamed;

import ua.valvozo.kopiyka.R;

/** A recurring payment's frequency choice: its name. */
public final class FrequencyLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final RecurrenceFrequency frequency;
    public final byte kind;

    public FrequencyLabel(RecurrenceFrequency frequency, byte kind) {
        this.frequency = frequency;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int label;
        switch (frequency) {
            case DAILY: label = R.string.daily; break;
            case WEEKLY: label = R.string.weekly; break;
            case YEARLY: label = R.string.yearly; break;
            // MONTHLY and any constant without its own case land here.
            default: label = R.string.monthly;
        }
        MaterialNodes.text(composer, ((Composer) composer).stringResource(label));
        return kotlin.Unit.INSTANCE;
    }
}
