/*
 * Keeps a string resource id and, each time it is composed, draws that string as plain text.
 */
package unnamed;

/** A chip's label from a string resource. */
public final class AmountLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int labelRes;

    public AmountLabel(int labelRes, byte kind) {
        this.labelRes = labelRes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.text(composer, ((Composer) composer).stringResource(labelRes));
        return kotlin.Unit.INSTANCE;
    }
}
