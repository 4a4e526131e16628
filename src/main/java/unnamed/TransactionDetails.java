/*
 * A DbWork whose transform fills a grid content scope with the sections of the transaction editor,
 * chosen from the current BudgetState held in stateFlow. Receipt, installment and friends sections
 * appear only for EXPENSE. A transfer hint, plus a target-amount item when the two accounts'
 * currencies differ, appears only for TRANSFER. Then come one item per transactions element, an
 * "add" item unless TRANSFER, and always a final "details" item. The order of the calls sets the
 * order in the grid, and the constructor only stores the states and callbacks that the item
 * lambdas capture.
 */
package unnamed;

import java.util.List;

public final class TransactionDetails implements DbWork {
    /**
     * Either account may be null; transform then skips the target-amount item.
     */
    public final TransactionListItem fromAccount;
    public final TransactionListItem toAccount;
    public final List transactions;
    public final MutableState2 stateFlow;
    public final String title;
    public final ReceiptScanArgs actions;
    public final l84 callbacks;
    public final MutableState2 amountState;
    public final MutableState2 friendsState;
    public final BudgetSummary2 hintProvider;
    public final NavHostState viewModel;
    public final MutableState2 detailsState;
    public final MutableState2 balanceState;
    public final MutableState2 limitState;

    public TransactionDetails(TransactionListItem transaction, TransactionListItem transactionListItem, List list, MutableState2 mutableState3, String str, ReceiptScanArgs receiptScanArgs, l84 state, MutableState2 mutableState4, MutableState2 mutableState5, BudgetSummary2 budgetSummary2, NavHostState navHostState, MutableState2 mutableState6, MutableState2 mutableState7, MutableState2 mutableState8) {
        this.fromAccount = transaction;
        this.toAccount = transactionListItem;
        this.transactions = list;
        this.stateFlow = mutableState3;
        this.title = str;
        this.actions = receiptScanArgs;
        this.callbacks = state;
        this.amountState = mutableState4;
        this.friendsState = mutableState5;
        this.hintProvider = budgetSummary2;
        this.viewModel = navHostState;
        this.detailsState = mutableState6;
        this.balanceState = mutableState7;
        this.limitState = mutableState8;
    }

    @Override
    public final Object transform(Object receiver) {
        // The receiver must be a GridContentScope; getClass() makes a null receiver throw
        // immediately.
        GridContentScope LazyVerticalGrid = (GridContentScope) receiver;
        LazyVerticalGrid.getClass();
        MutableState2 mutableState3 = this.stateFlow;
        // The state is read afresh for each condition, so every section decision uses the
        // BudgetState current at this call.
        if (!((BudgetState) mutableState3.getValue()).receipts.isEmpty() && ((BudgetState) mutableState3.getValue()).type == TransactionType.EXPENSE) {
            GridContentScope.addItem(LazyVerticalGrid, "receipt", new TransactionDbFunction((byte) 13), new ComposableLambda(-784760903, true, new ContentLambda5(this.title, this.actions, mutableState3, this.callbacks, this.amountState)), 4);
        }
        // At least two installments are needed: a count of 3 adds the section, while 1 or 0 adds
        // nothing.
        if (((BudgetState) mutableState3.getValue()).installmentCount >= 2 && ((BudgetState) mutableState3.getValue()).type == TransactionType.EXPENSE) {
            GridContentScope.addItem(LazyVerticalGrid, "installments", new TransactionDbFunction((byte) 16), new ComposableLambda(-1664784016, true, new ScreenContentLambda2(this.title, this.actions, mutableState3, (byte) 19)), 4);
        }
        if (!((BudgetState) mutableState3.getValue()).friends.isEmpty() && ((BudgetState) mutableState3.getValue()).type == TransactionType.EXPENSE) {
            GridContentScope.addItem(LazyVerticalGrid, "friends", new TransactionDbFunction((byte) 17), new ComposableLambda(-1818557071, true, new DispatchLambda(this.actions, this.title, this.friendsState, mutableState3, (byte) 15)), 4);
        }
        // The hint is added for every transfer, before the optional target-amount item.
        if (((BudgetState) mutableState3.getValue()).type == TransactionType.TRANSFER) {
            GridContentScope.addItem(LazyVerticalGrid, "transferHint", new TransactionDbFunction((byte) 18), new ComposableLambda(-1972330126, true, new TransferHintLambda(this.hintProvider, (byte) 0)), 4);
            TransactionListItem transactionListItem = this.fromAccount;
            // When either account is null, the target-amount item is left out.
            if (transactionListItem != null) {
                TransactionListItem transactionListItem2 = this.toAccount;
                // The target amount is only asked for when both accounts use different currencies.
                if (transactionListItem2 != null && !ListFactory.isEqual(transactionListItem.account.currency, transactionListItem2.account.currency)) {
                    GridContentScope.addItem(LazyVerticalGrid, "toAmount", new TransactionDbFunction((byte) 19), new ComposableLambda(957908109, true, new DispatchLambda(this.actions, mutableState3, this.friendsState, transactionListItem2, (byte) 4)), 4);
                }
            }
        }
        // Adds one item per element of transactions; an empty list adds none, but the "add" and
        // "details" items still follow.
        LazyVerticalGrid.addItems(this.transactions.size(), new ListLambda(new TransactionDbFunction((byte) 14), this.transactions, (byte) 26), new IndexLambda(this.transactions, (byte) 15), new ComposableLambda(-1117249557, true, new ItemLambda3(this.transactions, this.actions, mutableState3, (byte) 2)));
        if (((BudgetState) mutableState3.getValue()).type != TransactionType.TRANSFER) {
            // Unlike the other items, this one passes null instead of a TransactionDbFunction and
            // 6 instead of 4.
            GridContentScope.addItem(LazyVerticalGrid, "add", null, new ComposableLambda(-2126103181, true, new AddLambda(this.viewModel, mutableState3, (byte) 1)), 6);
        }
        // Added unconditionally, so it is always the last item in the grid.
        GridContentScope.addItem(LazyVerticalGrid, "details", new TransactionDbFunction((byte) 15), new ComposableLambda(-984478690, true, new TransactionScreenLambda(this.friendsState, this.actions, this.detailsState, mutableState3, this.balanceState, this.limitState)), 4);
        return lw4.a;
    }
}
