/*
 * Composes the localized undo label as button content. The action and kind are held but not read
 * here, so every instance shows the same text.
 */
package unnamed;

import ua.valvozo.kopiyka.R;

/** The label of an assistant action's undo button. */
public final class ContentLambdaHolder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final UndoableAction action;
    public final byte kind;

    public ContentLambdaHolder(UndoableAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.text(composer, ((Composer) composer).stringResource(R.string.undo));
        return kotlin.Unit.INSTANCE;
    }
}
