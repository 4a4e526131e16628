/*
 * Applies one string edit to a TransactionSplitViewModel's transactionState, the edit chosen by
 * variant. Each branch reads the current BudgetState, builds a changed copy and retries
 * compareAndSet until no other write has slipped in between. Variant 0 stores value in one field
 * of the state, then sends an empty list to dateFlow and passes a MultiCaseSuspendLambda to
 * getCredential; any other variant toggles value as a tag in the space-joined tags string.
 */
package unnamed;

import java.util.List;

public final class UpdateFieldAction implements ActionFunction {
    public final byte variant;
    public final TransactionSplitViewModel item;
    public final String value;

    public UpdateFieldAction(TransactionSplitViewModel transactionSplitViewModel, String str, byte b) {
        this.variant = b;
        this.item = transactionSplitViewModel;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Throws NullPointerException for a null value before the state is touched.
                this.value.getClass();
                EventChannel eventChannel = this.item.transactionState;
                while (true) {
                    Object value = eventChannel.getValue();
                    BudgetState budgetState = (BudgetState) value;
                    // The follow-up steps sit inside the success branch, so they run once, after
                    // the write takes effect; a failed compareAndSet loops back and copies the
                    // newer state.
                    if (eventChannel.compareAndSet(value, BudgetState.copy$default(budgetState, null, null, 0L, 0L, null, false, null, null, null, null, this.value, null, null, null, false, null, false, false, null, 0, null, 33552383))) {
                        EventChannel eventChannel2 = this.item.dateFlow;
                        eventChannel2.getClass();
                        eventChannel2.send(null, EmptyList2.EMPTY);
                        TransactionSplitViewModel transactionSplitViewModel = this.item;
                        UiComponentsKt.getCredential(ComposeScreenUtils.getViewModelCoroutineScope(transactionSplitViewModel), null, null, new MultiCaseSuspendLambda(transactionSplitViewModel, null, (byte) 23), 3);
                        return UnitValue.INSTANCE;
                    }
                }
            default:
                this.value.getClass();
                EventChannel eventChannel3 = this.item.transactionState;
                while (true) {
                    Object value2 = eventChannel3.getValue();
                    BudgetState budgetState2 = (BudgetState) value2;
                    Object tagUtils = TagUtils.INSTANCE;
                    // Tags are parsed again from the latest state on each retry, so a tag change
                    // made by someone else in the meantime is kept. Example: parsed [a, b] with
                    // value b leaves [a]; with value c it gives [a, b, c], joined as "a b c".
                    List listParseTags = TagUtils.parseTags(budgetState2.tags);
                    String str = this.value;
                    // Toggle the tag: drop it when present, append it otherwise
                    if (listParseTags.contains(str)) {
                        listParseTags = ListUtils.remove(listParseTags, str);
                    } else {
                        listParseTags = ListUtils.plus(listParseTags, str);
                    }
                    if (eventChannel3.compareAndSet(value2, BudgetState.copy$default(budgetState2, null, null, 0L, 0L, null, false, null, null, null, null, null, ListUtils.joinToString(listParseTags, " ", null, null, null, 62), null, null, false, null, false, false, null, 0, null, 33550335))) {
                        return UnitValue.INSTANCE;
                    }
                }
        }
    }
}
