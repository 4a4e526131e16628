// One name the decompiled code gives two things: Compose UI's AnnotatedString (a field's shown
// text, see AnnotatedString) and the program's composable lambda showing a title as a Text
// (new TextContent(title, kind): kind 1 a top bar's title, kind 27 a field's suffix).
package unnamed;

import java.util.List;

public class TextContent extends AnnotatedString implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte kind;

    public TextContent(String text, List spans) {
        super(text, spans);
        this.kind = -1;
    }

    public TextContent(String title, byte kind) {
        super(title);
        this.kind = kind;
    }

    /** The lambda's body: Text(title). */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind != 1 && kind != 27) {
            throw new IllegalStateException("TextContent kind " + kind + " is not part of this program");
        }
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextViews.text(text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
