/*
 * Holds constant composable slots for the goal form: three labels built once by
 * DialogContents.title from string resources, and the save button's content, taken from
 * DateUtils2.tweenFastSpec.
 */
package unnamed;

import ua.valvozo.kopiyka.R;

/** The goal form's (BudgetScreenLambda kind 1) field labels and its save button's label. */
public final class AccountTexts {
    /**
     * The private constructor keeps the class to its static fields.
     */
    private AccountTexts() {
    }

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> NAME_LABEL = DialogContents.title(R.string.name);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> AMOUNT_LABEL = DialogContents.title(R.string.goal_target);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> LIMIT_LABEL = DialogContents.title(R.string.goal_saved);
    public static final ComposableContent SAVE_LABEL = DateUtils2.tweenFastSpec;
}
