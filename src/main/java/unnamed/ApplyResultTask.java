/*
 * Turns a tapped calculated result into the expression's new text. invoke hands the result, as
 * plain decimal text, to the edit callback and returns Unit.
 */
package unnamed;

import java.math.BigDecimal;

/** A tap on the calculated "= result": the expression becomes its result. */
public final class ApplyResultTask implements ActionFunction {
    private final ValueTransform onEdit;
    private final BigDecimal result;
    public final byte kind;

    public ApplyResultTask(ValueTransform onEdit, BigDecimal result, byte kind) {
        this.onEdit = onEdit;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Stripping then printing plainly turns 12.50 into "12.5" and 1E+2 into "100", so no
        // trailing zeros or exponent reach the field.
        onEdit.transform(result.stripTrailingZeros().toPlainString());
        return kotlin.Unit.INSTANCE;
    }
}
