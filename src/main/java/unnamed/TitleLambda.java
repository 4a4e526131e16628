package unnamed;

/** A text slot (a dialog's title, a button's or a field's label). */
public final class TitleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object text;

    public TitleLambda(Object text, byte kind) {
        this.text = text;
    }

    public TitleLambda(String text, boolean flag, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.text(composer, String.valueOf(text));
        return kotlin.Unit.INSTANCE;
    }
}
