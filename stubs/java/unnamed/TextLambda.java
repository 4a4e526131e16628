// Stand-in for the compiled composable lambda TextLambda: a text slot showing its string (a field's currency suffix, kinds 0, 22, 24; a dialog title, 13).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2<Object, Object, Object> {
    private final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.text(composer, text);
        return kotlin.Unit.INSTANCE;
    }
}
