/*
 * Draws one screen body from a BudgetState held in stateHolder, with callbacks bound to the
 * ReceiptScanArgs view model. When isLoading is true it draws a single CoroutineUtils.s view and
 * returns early. Otherwise it opens a column holding, in order: a header, the amount input, a row
 * of account choosers, a row of chips, a grid of TransactionDetails, an animated panel and a
 * bottom button. Each node is opened with b0 and the four setters, then closed with p(true).
 * Callbacks are kept in composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public final class AccountListContent implements ScreenContentFunction {
    public final boolean isLoading;
    public final String title;
    public final NavHostState selectedItem;
    public final MutableState2 $stateHolder$delegate;
    /**
     * Read through getValue() as a wd0; its field a is passed on as the background colour value.
     */
    public final l84 backgroundColor$delegate;
    public final Action onBack;
    public final ReceiptScanArgs $viewModel;
    public final MutableState2 $isVisible$delegate;
    public final l84 accountOptions$delegate;
    public final BudgetSummary2 theme;
    public final TransactionListItem fromAccount$delegate;
    public final TransactionListItem toAccount$delegate;
    public final MutableState2 $errorMessage$delegate;
    public final MutableState2 accountsState$delegate;
    public final MutableState2 $searchState$delegate;
    public final MutableState2 $balanceState$delegate;
    public final MutableState2 $feeState$delegate;
    public final MutableState2 rateState$delegate;
    public final MutableState2 $dateState$delegate;

    /**
     * Stores all nineteen arguments as given; none is checked or copied.
     */
    public AccountListContent(boolean isLoading, String title, NavHostState selectedItem, MutableState2 stateHolder, l84 backgroundColor, Action onBack, ReceiptScanArgs viewModel, MutableState2 isVisible, MutableState2 accountOptions, BudgetSummary2 theme, TransactionListItem fromAccount, TransactionListItem toAccount, MutableState2 errorMessage, MutableState2 accountsState, MutableState2 searchState, MutableState2 balanceState, MutableState2 feeState, MutableState2 rateState, MutableState2 dateState) {
        this.isLoading = isLoading;
        this.title = title;
        this.selectedItem = selectedItem;
        this.$stateHolder$delegate = stateHolder;
        this.backgroundColor$delegate = backgroundColor;
        this.onBack = onBack;
        this.$viewModel = viewModel;
        this.$isVisible$delegate = isVisible;
        this.accountOptions$delegate = accountOptions;
        this.theme = theme;
        this.fromAccount$delegate = fromAccount;
        this.toAccount$delegate = toAccount;
        this.$errorMessage$delegate = errorMessage;
        this.accountsState$delegate = accountsState;
        this.$searchState$delegate = searchState;
        this.$balanceState$delegate = balanceState;
        this.$feeState$delegate = feeState;
        this.rateState$delegate = rateState;
        this.$dateState$delegate = dateState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // These four setters are applied to every layout node below in one fixed order: policy,
        // locals, hash, then modifier.
        oi0 modifierSetter = k7.F;
        oi0 hashSetter = k7.I;
        oi0 localsSetter = k7.G;
        oi0 policySetter = k7.H;
        ModifierScope scope = (ModifierScope) scopeArg;
        do1 composer = (do1) composerArg;
        int changed = (Integer) changedArg;
        yz rowAlignment = k7.t;
        scope.getClass();
        // When bits 1–2 of changed are both clear, the caller gave no status for scope, so
        // composer.f(scope) decides it: 4 if it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when bits 0x13 equal 18, for example changed = 0x12.
        // When render is false, the method goes straight to composer.Q() and returns result.
        boolean render = composer.N(changed & 1, (changed & 0x13) != 18);
        lw4 result = lw4.a;
        if (render) {
            ModifierCompanion modifier = ModifierCompanion.a;
            MutableState2 stateHolder = this.$stateHolder$delegate;
            l84 backgroundColor = this.backgroundColor$delegate;
            k15 empty = oj0.a;
            // This branch draws only the CoroutineUtils.s view, closes its group with p(false) and
            // returns; none of the column below is built.
            if (this.isLoading) {
                composer.X(679253845);
                BudgetState state = (BudgetState) stateHolder.getValue();
                long background = ((wd0) backgroundColor.getValue()).a;
                yp2 contentModifier = AppHelpersKt.withKeyEvent(Repository.J(modifier, scope), scope);
                boolean selectedChanged = composer.h(this.selectedItem);
                Object onSelect = composer.K();
                // The callback is rebuilt when selectedItem changed or the slot still holds empty,
                // and is stored with i0. On later passes with the same item, the stored m04 is
                // reused.
                if (selectedChanged || onSelect == empty) {
                    onSelect = new m04(this.selectedItem, (byte) 4);
                    composer.i0(onSelect);
                }
                CoroutineUtils.s(state, this.title, background, contentModifier, (Action) onSelect, composer, 0);
                composer.p(false);
                return result;
            }
            // Each branch opens its group under a distinct key; for this branch the group is
            // closed straight away, before the column is built.
            composer.X(679512354);
            composer.p(false);
            yp2 columnModifier = AppHelpersKt.withKeyEvent(Repository.J(DpFactory.c, scope), scope);
            WeakHashMap insetViews = l35.w;
            rk topInsets = aa4.b(composer).c;
            rk bottomInsets = aa4.b(composer).e;
            // The column's padding comes from the top and bottom insets only, combined in one iw4.
            iw4 insets = new iw4(topInsets, bottomInsets);
            yp2 paddedModifier = AppHelpersKt.withModifierScope(columnModifier, new hf2(insets, 32));
            DimenValue columnPolicy = ElevationState.a(ChannelFactory.d, k7.v, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            v93 columnLocals = composer.l();
            yp2 columnContent = Repository.G(composer, paddedModifier);
            ComposerSettings.d.getClass();
            // Node start: k(nodeFactory) creates the node while composer.S is true, otherwise l0
            // is called. The setters must follow in this order, and the node must be closed by the
            // p(true) after the button.
            composer.b0();
            boolean inserting = composer.S;
            LayoutNodeFactory nodeFactory = i82.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            w94.o(policySetter, composer, columnPolicy);
            w94.o(localsSetter, composer, columnLocals);
            b43.p(columnKey, composer, hashSetter, composer);
            w94.o(modifierSetter, composer, columnContent);
            ReceiptScanArgs viewModel = this.$viewModel;
            // The header is given the ordinal of the current TransactionType, and two remembered
            // lambdas that read stateHolder and backgroundColor.
            TextUnitFactory.d(((BudgetState) stateHolder.getValue()).b.ordinal(), null, wd0.f, ((wd0) backgroundColor.getValue()).a,
                    AppHelpersKt.rememberComposableLambda(2089096286, new w4(stateHolder, backgroundColor, (byte) 3), composer), null,
                    AppHelpersKt.rememberComposableLambda(-2073282316, new wd4(viewModel, stateHolder, backgroundColor, (byte) 2), composer),
                    composer, 1597824);
            BudgetState state = (BudgetState) stateHolder.getValue();
            long background = ((wd0) backgroundColor.getValue()).a;
            MutableState2 isVisible = this.$isVisible$delegate;
            boolean visible = (Boolean) isVisible.getValue();
            boolean exprChanged = composer.h(viewModel);
            Object onExprChange = composer.K();
            if (exprChanged || onExprChange == empty) {
                onExprChange = new m(1, viewModel, ReceiptScanArgs.class, "setExpr", "setExpr(Ljava/lang/String;)V", 0, (byte) 12);
                composer.i0(onExprChange);
            }
            DbWork setExpr = (DbWork) (wn1) onExprChange;
            boolean visibleChanged = composer.f(isVisible);
            Object onToggleVisible = composer.K();
            if (visibleChanged || onToggleVisible == empty) {
                onToggleVisible = new j04(isVisible, (byte) 23);
                composer.i0(onToggleVisible);
            }
            Action toggleVisible = (Action) onToggleVisible;
            String currency = ((BudgetState) stateHolder.getValue()).n;
            TransactionType transfer = TransactionType.TRANSFER;
            // A conversion is computed only when currency n is non-null, ListUtils2.j(n, title) is
            // false and the type is not TRANSFER. For example, n = null, or any TRANSFER entry,
            // gives null.
            Long conversion = currency != null && !ListUtils2.j(((BudgetState) stateHolder.getValue()).n, this.title)
                    && ((BudgetState) stateHolder.getValue()).b != transfer
                    ? viewModel.f((BudgetState) stateHolder.getValue()) : null;
            wn1 currencyReference;
            // A currency setter is passed only for non-transfer entries; for TRANSFER, AmountInput
            // receives null and gets no way to change the currency.
            if (((BudgetState) stateHolder.getValue()).b != transfer) {
                composer.X(479122564);
                boolean currencyChanged = composer.h(viewModel);
                Object onCurrencyChange = composer.K();
                if (currencyChanged || onCurrencyChange == empty) {
                    onCurrencyChange = new m(1, viewModel, ReceiptScanArgs.class, "setEntryCurrency", "setEntryCurrency(Ljava/lang/String;)V", 0, (byte) 13);
                    composer.i0(onCurrencyChange);
                }
                currencyReference = (wn1) onCurrencyChange;
                composer.p(false);
            } else {
                composer.X(479147859);
                composer.p(false);
                currencyReference = null;
            }
            DbWork setEntryCurrency = (DbWork) currencyReference;
            AmountInputContent.AmountInput(state, this.title, background, visible, this.onBack, setEntryCurrency, toggleVisible, conversion, setExpr, composer, 0);
            // Opens the account row: 16 of horizontal padding, 8 between children, closed by the
            // p(true) after the transfer branch.
            yp2 rowModifier = Repository.M(DpFactory.a, 16.0f, 0.0f, 2);
            ColorSchemeValue rowPolicy = ProviderValues.a(new SpacedArrangement(8.0f, true, new c((byte) 2)), rowAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            v93 rowLocals = composer.l();
            yp2 rowContent = Repository.G(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            w94.o(policySetter, composer, rowPolicy);
            w94.o(localsSetter, composer, rowLocals);
            b43.p(rowKey, composer, hashSetter, composer);
            w94.o(modifierSetter, composer, rowContent);
            l84 accountsState = this.accountsState$delegate;
            List accounts = (List) accountsState.getValue();
            long fromAccountId = ((BudgetState) stateHolder.getValue()).d;
            // The first chooser's label resource depends on whether the entry is a TRANSFER.
            String fromLabel = w94.p(((BudgetState) stateHolder.getValue()).b == transfer ? 2131820997 : 2131820585, composer);
            boolean accountChanged = composer.h(viewModel);
            Object onAccountChange = composer.K();
            if (accountChanged || onAccountChange == empty) {
                onAccountChange = new m(1, viewModel, ReceiptScanArgs.class, "setAccount", "setAccount(J)V", 0, (byte) 14);
                composer.i0(onAccountChange);
            }
            DbWork setAccount = (DbWork) (wn1) onAccountChange;
            if (!(1.0f > 0.0)) {
                zy1.a("invalid weight; must be greater than zero");
            }
            // The chooser shows every account, with d selected. Its last flag is true only for
            // transfers.
            TransactionComposables.accountChooser(accounts, fromAccountId, fromLabel, setAccount, new fa2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true),
                    ((BudgetState) stateHolder.getValue()).b == transfer, composer, 0);
            // Only transfers get a swap button and a second chooser for the target account e;
            // other types close an empty group.
            if (((BudgetState) stateHolder.getValue()).b == transfer) {
                composer.X(1818551373);
                boolean swapChanged = composer.h(viewModel);
                Object onSwap = composer.K();
                if (swapChanged || onSwap == empty) {
                    onSwap = new s3(0, viewModel, ReceiptScanArgs.class, "swapAccounts", "swapAccounts()V", 0, (byte) 11);
                    composer.i0(onSwap);
                }
                ChannelFactory.I((Action) (wn1) onSwap, null, false, null, null, ComposeComponents.lambdaSlot14, composer, 1572864, 62);
                // Example: accounts with ids 1, 2, 3 and d = 2 give a target list of 1 and 3, so
                // the start account cannot also be the target.
                Iterable allAccounts = (List) accountsState.getValue();
                ArrayList otherAccounts = new ArrayList<>();
                // The target list leaves out the account the transfer starts from.
                for (Object account : allAccounts) {
                    if (((TransactionListItem) account).account.id != ((BudgetState) stateHolder.getValue()).d) {
                        otherAccounts.add(account);
                    }
                }
                long toAccountId = ((BudgetState) stateHolder.getValue()).e;
                String toLabel = w94.p(2131821580, composer);
                boolean toAccountChanged = composer.h(viewModel);
                Object onToAccountChange = composer.K();
                if (toAccountChanged || onToAccountChange == empty) {
                    onToAccountChange = new m(1, viewModel, ReceiptScanArgs.class, "setToAccount", "setToAccount(J)V", 0, (byte) 15);
                    composer.i0(onToAccountChange);
                }
                DbWork setToAccount = (DbWork) (wn1) onToAccountChange;
                if (!(1.0f > 0.0)) {
                    zy1.a("invalid weight; must be greater than zero");
                }
                TransactionComposables.accountChooser(otherAccounts, toAccountId, toLabel, setToAccount, new fa2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), true, composer,
                        196608);
                composer.p(false);
            } else {
                composer.X(1818873308);
                composer.p(false);
            }
            // Closes the account row opened above.
            composer.p(true);
            me1 fill = DpFactory.a;
            // Opens the chip row with the same 8 spacing and alignment as the account row; it is
            // closed by the p(true) after the date chips.
            yp2 chipsModifier = Repository.L(ListUtils2.V(fill, ListUtils2.S(composer), false), 16.0f, 4.0f);
            ColorSchemeValue chipsPolicy = ProviderValues.a(new SpacedArrangement(8.0f, true, new c((byte) 2)), rowAlignment, composer, 54);
            int chipsKey = Long.hashCode(composer.T);
            v93 chipsLocals = composer.l();
            yp2 chipsContent = Repository.G(composer, chipsModifier);
            ComposerSettings.d.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            w94.o(policySetter, composer, chipsPolicy);
            w94.o(localsSetter, composer, chipsLocals);
            b43.p(chipsKey, composer, hashSetter, composer);
            w94.o(modifierSetter, composer, chipsContent);
            Locale locale = ComposeComponents.currentLocale(composer);
            Object onSearchClick = composer.K();
            // No input is checked here, so the search click handler is built once per slot and
            // keeps the searchState it captured then.
            if (onSearchClick == empty) {
                onSearchClick = new j04(this.$searchState$delegate, (byte) 24);
                composer.i0(onSearchClick);
            }
            ChipControls.e(true, (Action) onSearchClick, AppHelpersKt.rememberComposableLambda(-1914346916, new ContentLambda4(locale, stateHolder, (byte) 25), composer), null, false,
                    ComposeComponents.lambdaSlot15, null, null, null, null, null, composer, 197046, 4056);
            // The balance chip shows as selected only while field j of the state is non-null.
            boolean balanceSelected = ((BudgetState) stateHolder.getValue()).j != null;
            Object onBalanceClick = composer.K();
            if (onBalanceClick == empty) {
                onBalanceClick = new j04(this.$balanceState$delegate, (byte) 25);
                composer.i0(onBalanceClick);
            }
            ChipControls.e(balanceSelected, (Action) onBalanceClick, AppHelpersKt.rememberComposableLambda(95334085, new c5(stateHolder, (byte) 19), composer), null, false,
                    ComposeComponents.lambdaSlot16, null, null, null, null, null, composer, 197040, 4056);
            // When ListUtils2.j(i, DateUtils2.g0()) holds, the date chip uses jq4 variant 1 and
            // lambdaSlot17; otherwise it uses variant 2 and lambdaSlot18. Each branch has its own
            // group key.
            if (ListUtils2.j(((BudgetState) stateHolder.getValue()).i, DateUtils2.g0())) {
                composer.X(-550111571);
                boolean dateChanged = composer.h(viewModel);
                Object onDateClick = composer.K();
                if (dateChanged || onDateClick == empty) {
                    onDateClick = new jq4(viewModel, (byte) 1);
                    composer.i0(onDateClick);
                }
                ChipControls.b((Action) onDateClick, ComposeComponents.lambdaSlot17, null, false, null, null, null, null, null, null, composer, 48, 2044);
                composer.p(false);
            } else {
                composer.X(-550106852);
                boolean dateChanged = composer.h(viewModel);
                Object onDateClick = composer.K();
                if (dateChanged || onDateClick == empty) {
                    onDateClick = new jq4(viewModel, (byte) 2);
                    composer.i0(onDateClick);
                }
                ChipControls.b((Action) onDateClick, ComposeComponents.lambdaSlot18, null, false, null, null, null, null, null, null, composer, 48, 2044);
                composer.p(false);
            }
            composer.p(true);
            TransactionType type = ((BudgetState) stateHolder.getValue()).b;
            l84 accountOptions = this.accountOptions$delegate;
            List options;
            // TRANSFER entries get the shared empty list, so the grid sees hasOptions false for
            // them whatever accountOptions holds.
            if (type == transfer) {
                options = Empty.h;
            } else {
                options = (List) accountOptions.getValue();
            }
            TransactionType currentType = ((BudgetState) stateHolder.getValue()).b;
            boolean hasOptions = !options.isEmpty();
            boolean hasFirstList = !((BudgetState) stateHolder.getValue()).s.isEmpty();
            boolean hasSecondList = !((BudgetState) stateHolder.getValue()).v.isEmpty();
            boolean hasCount = ((BudgetState) stateHolder.getValue()).w > 0;
            // The grid state is rebuilt as gb2(0, 0) whenever the type ordinal or any of the four
            // flags changes. For example, switching to TRANSFER resets it, because both the
            // ordinal and hasOptions change.
            boolean gridChanged = composer.d(currentType.ordinal()) | composer.g(hasOptions) | composer.g(hasFirstList) | composer.g(hasSecondList) | composer.g(hasCount);
            Object gridState = composer.K();
            if (gridChanged || gridState == empty) {
                gridState = new gb2(0, 0);
                composer.i0(gridState);
            }
            gb2 grid = (gb2) gridState;
            fs1 cells = new fs1(76.0f);
            yp2 gridModifier = qe0.a(modifier).d(fill);
            w53 gridPadding = new w53(12.0f, 4.0f, 12.0f, 4.0f);
            // Changes are OR-ed without short-circuit, so every input is checked on each pass. If
            // any captured value differs, the TransactionDetails content is rebuilt.
            boolean contentChanged = composer.f(stateHolder) | composer.f(accountOptions) | composer.f(this.title) | composer.h(viewModel) | composer.f(isVisible);
            BudgetSummary2 theme = this.theme;
            boolean themeChanged = contentChanged | composer.f(theme);
            TransactionListItem fromAccount = this.fromAccount$delegate;
            boolean fromChanged = themeChanged | composer.h(fromAccount);
            TransactionListItem toAccount = this.toAccount$delegate;
            boolean toChanged = fromChanged | composer.h(toAccount) | composer.h(options) | composer.h(this.selectedItem);
            MutableState2 errorMessage = this.$errorMessage$delegate;
            boolean anyChanged = toChanged | composer.f(errorMessage);
            Object gridContent = composer.K();
            if (anyChanged || gridContent == empty) {
                // TransactionDetails gets the fourteen values the grid content needs, including
                // the fee, rate and date state holders, which are not read elsewhere in this
                // method.
                gridContent = new TransactionDetails(fromAccount, toAccount, options, stateHolder, this.title, viewModel, accountOptions, this.$feeState$delegate, isVisible, theme,
                        this.selectedItem, errorMessage, this.rateState$delegate, this.$dateState$delegate);
                composer.i0(gridContent);
            }
            // Lays out the grid with a cell size of 76 and 12/4 padding; the content is the
            // TransactionDetails stored above.
            Cleanup.c(cells, gridModifier, grid, gridPadding, null, null, null, false, null, (DbWork) gridContent, composer, 3072, 1008);
            // The panel is shown according to isVisible, the same state whose toggle handler
            // AmountInput received.
            PrefDefaults.e((Boolean) isVisible.getValue(), null,
                    ra1.d(ChartCard.k0(260, 0, null, 6), 12).a(ra1.e(ChartCard.k0(200, 0, null, 6), 2)),
                    ra1.k(ChartCard.k0(220, 0, null, 6), 12).a(ra1.f(ChartCard.k0(160, 0, null, 6), 2)), null,
                    AppHelpersKt.rememberComposableLambda(1876418706, new n3(viewModel, (byte) 1), composer), composer, 1572870, 18);
            // The button is enabled only while q is true and r is false; q = true with r = true
            // gives a disabled button.
            boolean buttonEnabled = ((BudgetState) stateHolder.getValue()).q && !((BudgetState) stateHolder.getValue()).r;
            yp2 buttonModifier = DpFactory.e(Repository.L(fill, 16.0f, 10.0f), 52.0f, 0.0f, 2);
            aq3 buttonShape = bq3.a(18.0f);
            boolean buttonChanged = composer.h(viewModel);
            Object onButtonClick = composer.K();
            if (buttonChanged || onButtonClick == empty) {
                onButtonClick = new jq4(viewModel, (byte) 0);
                composer.i0(onButtonClick);
            }
            // A click calls the jq4 variant 0 handler, rebuilt only when viewModel changes.
            ChartCard.F((Action) onButtonClick, buttonModifier, buttonEnabled, buttonShape, null, null, null, null,
                    AppHelpersKt.rememberComposableLambda(718333050, new AccountsScreenContent(viewModel, stateHolder), composer), composer, 805306368, 496);
            // Closes the column node opened before the header.
            composer.p(true);
            return result;
        }
        // Skip path: nothing is drawn and the same result object is returned.
        composer.Q();
        return result;
    }
}
