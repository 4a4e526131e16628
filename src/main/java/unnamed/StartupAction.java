/*
 * Callback that first clears the loading flag and then acts by kind: it starts a view-model task,
 * adds a default split, sets installments to 4, or resets the transaction to today's date with
 * TransactionKind.MANUAL. State changes go through compareAndSet loops on the view model's
 * transactionState flow.
 */
package unnamed;

public final class StartupAction implements ActionFunction {
    public final TransactionSplitViewModel scope;
    public final ContentSource loading;

    public StartupAction(TransactionSplitViewModel viewModel, ContentSource loading, byte kind) {
        this.kind = kind;
        this.scope = viewModel;
        this.loading = loading;
    }

    public final byte kind;

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.loading.setValue(Boolean.FALSE);
                // Kind 0 only launches ViewModelTask in the view model's coroutine scope and
                // leaves the state untouched.
                UiComponentsKt.getCredential(ComposeScreenUtils.getViewModelCoroutineScope(this.scope), null, null, new ViewModelTask(this.scope, null), 3);
                return UnitValue.INSTANCE;
            case 1:
                this.loading.setValue(Boolean.FALSE);
                MutableStateFlow stateFlow = this.scope.transactionState;
                Object value;
                BudgetState state;
                // retry until the state is swapped without a concurrent change
                do {
                    value = stateFlow.getValue();
                    state = (BudgetState) value;
                    // A state that already has splits is written back unchanged, so its
                    // compareAndSet succeeds at once unless another writer got in first.
                    if (state.splits.isEmpty()) {
                        state = BudgetState.copy(state, null, null, 0L, 0L, null, false, null, null, null, null, null, null, null, null, false, null, false, false, ListUtils2.listOf(new SplitItem(null, 3)), 0, null, 27262975);
                    }
                } while (!stateFlow.compareAndSet(value, state));
                // The CoroutineBlock is launched only after the swap has succeeded, so it starts
                // after the split is in place.
                UiComponentsKt.getCredential(ComposeScreenUtils.getViewModelCoroutineScope(this.scope), null, null, new CoroutineBlock(this.scope, null, (byte) 23), 3);
                return UnitValue.INSTANCE;
            case 2:
                this.loading.setValue(Boolean.FALSE);
                this.scope.setInstallments(4);
                return UnitValue.INSTANCE;
            default:
                this.loading.setValue(Boolean.FALSE);
                MutableStateFlow stateFlow2 = this.scope.transactionState;
                Object value2;
                BudgetState state2;
                do {
                    value2 = stateFlow2.getValue();
                    state2 = (BudgetState) value2;
                    // The copy is rebuilt from the freshly read value on every retry.
                    state2 = BudgetState.copy(state2, null, null, 0L, 0L, null, false, null, DateUtils2.today(), null, null, null, null, null, TransactionKind.MANUAL, false, null, false, false, null, 0, null, 33504510);
                } while (!stateFlow2.compareAndSet(value2, state2));
                return UnitValue.INSTANCE;
        }
    }
}
