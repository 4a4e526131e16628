// Stand-in for the compiled composable lambda TextContentLambda: a list item's title or subtitle text (kinds 1, 2).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2<Object, Object, Object> {
    private final String text;
    public final byte kind;

    public TextContentLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.text(composer, text);
        return kotlin.Unit.INSTANCE;
    }
}
