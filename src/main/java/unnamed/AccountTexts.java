package unnamed;

import ua.valvozo.kopiyka.R;

/** The account editor's field labels and its save button's label. */
public final class AccountTexts {
    private AccountTexts() {
    }

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> NAME_LABEL = DialogContents.title(R.string.name);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> AMOUNT_LABEL = DialogContents.title(R.string.account_balance);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> LIMIT_LABEL = DialogContents.title(R.string.credit_limit);
    public static final ComposableContent SAVE_LABEL = DateUtils2.tweenFastSpec;
}
