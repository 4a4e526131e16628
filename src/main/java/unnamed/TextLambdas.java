package unnamed;

/** A text slot: a dialog's title (kind 15), a row's title or subtitle (16 to 18), a banner's message (21). */
public final class TextLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public TextLambdas(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.text(composer, text);
        return kotlin.Unit.INSTANCE;
    }
}
