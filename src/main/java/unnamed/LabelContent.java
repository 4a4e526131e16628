package unnamed;

/**
 * A text: as a slot (kinds 11, 25: a card's or a button's label), or as the restart block of
 * ComposeScreenUtils.TextLabel.
 */
public final class LabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final int changed;
    private final boolean restart;

    public LabelContent(String text, byte kind) {
        this.text = text;
        this.changed = 0;
        this.restart = false;
    }

    public LabelContent(String text, int changed) {
        this.text = text;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (restart) {
            ComposeScreenUtils.TextLabel(text, (do1) composer, Composer.updateChangedFlags(changed | 1));
        } else {
            MaterialNodes.text(composer, text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
