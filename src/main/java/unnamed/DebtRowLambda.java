package unnamed;

import kotlin.jvm.functions.Function2;
import ua.valvozo.kopiyka.R;

/** Kind 6: the label of the debt editor's "record payment" button. */
public final class DebtRowLambda implements Function2<Object, Object, Object> {
    public DebtRowLambda(Object debt, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.text(composer, StringResources.stringResource(R.string.debt_record_payment, composer));
        return UnitValue.INSTANCE;
    }
}
