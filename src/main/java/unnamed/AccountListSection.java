/*
 * Wraps the transaction editor's form as a three-argument screen content. The scaffold's padding
 * and composer go, with the stored view model, navigation host and colours, to
 * TransactionEditScreen.section, which lays out the form.
 */
package unnamed;

import java.util.Locale;

/** ComposeScreenUtils.AccountListScreen's content: the transaction editor's form (TransactionEditScreen.section). */
public final class AccountListSection implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ReScope colors;
    private final ReceiptScanArgs viewModel;
    private final cw2 navController;

    public AccountListSection(Locale locale, ReScope colors, ReceiptScanArgs viewModel, cw2 navController, mu2 state) {
        this.colors = colors;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object flags) {
        // navController is cast to NavHostState here, so the object given to the constructor must
        // be one.
        TransactionEditScreen.section(viewModel, (NavHostState) navController, colors, padding, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
