package unnamed;

import java.util.Locale;

/** ComposeScreenUtils.AccountListScreen's content: the transaction editor (TransactionEditScreen). */
public final class AccountListSection implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final cw2 navController;

    public AccountListSection(Locale locale, ReScope colors, ReceiptScanArgs viewModel, cw2 navController, mu2 state) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object flags) {
        TransactionEditScreen.show((NavHostState) navController, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
