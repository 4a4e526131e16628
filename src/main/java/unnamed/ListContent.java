/*
 * Composes a row of chips, one for each suggested prompt; a tap passes the current context and
 * that prompt's text to the controller.
 */
package unnamed;

import java.util.List;
import ua.valvozo.kopiyka.ui.screens.ScreenController;

/** The assistant's suggested prompts: one chip each; a tap sends it. */
public final class ListContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final List items;
    private final ScreenController controller;

    public ListContent(List items, ScreenController controller, CoroutineScope scope, byte kind) {
        this.items = items;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The context is read once from the composition locals, outside the row's lambda, and each
        // chip's click handler captures it.
        android.content.Context context = (android.content.Context) ((Composer) composer).consume(PlatformLocals.CONTEXT);
        MaterialNodes.node(composer, null, MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            for (Object item : items) {
                // String.valueOf turns any element into its text, and a null element into the text
                // "null".
                String text = String.valueOf(item);
                MaterialNodes.chip(c, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                    controller.open(context, text);
                    return kotlin.Unit.INSTANCE;
                }, MaterialNodes.textContent(text), null, true, null, null);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
