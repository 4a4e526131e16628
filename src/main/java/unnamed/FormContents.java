package unnamed;

import ua.valvozo.kopiyka.R;

/** Labels of the amount form's field and button. */
public final class FormContents {
    private FormContents() {
    }

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> amountFieldLabel = DialogContents.title(R.string.amount_label),
            selectButtonContent = DialogContents.title(R.string.ok);
}
