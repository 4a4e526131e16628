package unnamed;

import ua.valvozo.kopiyka.R;

/** Small pieces several screens share: a label and value row, an account card, the save label, launch. */
public final class CommonComposables {
    private CommonComposables() {
    }

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> saveButtonContent = DialogContents.title(R.string.save);

    /** A row with a label and its value. */
    public static void statRow(String label, String value, Object composer, int changed) {
        MaterialNodes.node(composer, SizeModifiers.FILL_WIDTH, MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            MaterialNodes.text(c, label);
            MaterialNodes.text(c, value);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An account's card: its name and balance; a tap runs onClick. */
    public static void accountBudgetCard(AccountBudgetPair pair, Object onClick, Object onChange, Object composer, int changed) {
        String balance = ComposeComponents.formatAmount(pair.balance, pair.account.currency, false, false, false, composer, 0);
        MaterialNodes.surface(composer, "card", SizeModifiers.FILL_WIDTH, onClick, true, ColorValue.UNSPECIFIED,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    MaterialNodes.text(c, pair.account.name);
                    MaterialNodes.text(c, balance);
                    return kotlin.Unit.INSTANCE;
                }, false);
    }

    /** launch(scope, context, start, block) with Kotlin's default mask. */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return UiComponentsKt.getCredential(scope, context, start, block, mask);
    }
}
