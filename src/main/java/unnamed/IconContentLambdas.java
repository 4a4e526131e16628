package unnamed;

import ua.valvozo.kopiyka.R;

/** A suggestion's button labels (kind 12 take it, 13 dismiss it), kept in ThemeUtils' static fields. */
public final class IconContentLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public IconContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 12 && kind != 13) {
            throw new IllegalStateException("IconContentLambdas has no content of kind " + kind);
        }
        MaterialNodes.text(composer, StringResources.string(kind == 12 ? R.string.save : R.string.close, composer));
        return kotlin.Unit.INSTANCE;
    }
}
