/*
 * Calls LabeledValueRow again with the label and value it captured, for the composer's restart
 * scope.
 */
package unnamed;

/** Restart block of ComposeScreenUtils.LabeledValueRow. */
public final class LabeledValueContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final int changed;

    public LabeledValueContent(String label, String value, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The captured flags get bit 0 set and pass through updateChangedFlags before the row is
        // called again.
        ComposeScreenUtils.LabeledValueRow(label, value, (do1) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
