// Stand-in for the compiled label lambda of a date input field: its label text (kinds 1, 2; the
// pattern is what the field's description adds).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2<Object, Object, Object> {
    private final String label;
    public final String pattern;
    public final byte kind;

    public LabelLambda(String label, String pattern, byte kind) {
        this.label = label;
        this.pattern = pattern;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.text(composer, label);
        return kotlin.Unit.INSTANCE;
    }
}
