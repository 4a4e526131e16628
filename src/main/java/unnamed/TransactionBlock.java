package unnamed;

import java.util.Collections;

/**
 * Blocks and helpers reached through TransactionBlock; kind 24 is WorkManager's tags-of-a-work-spec
 * query, run on the work database (the stand-in WorkManager keeps no tags, so it finds none).
 */
public final class TransactionBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String id;
    public final Object dao;
    public final byte kind;

    public TransactionBlock(String id, Object dao, byte kind) {
        this.id = id;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 24) {
            return Collections.emptyList();
        }
        throw new IllegalStateException("kind " + kind);
    }

    /** The debt editor's account field: the accounts given (AccountBudgetPair), the chosen one (none while null); a pick hands its id to onSelect. */
    public static void accountPicker(java.util.List accounts, Long selectedId, String label, DbWork onSelect, Composer composer, int changed) {
        java.util.List<TransactionListItem> items = new java.util.ArrayList<>();
        for (Object pair : accounts) {
            TransactionListItem item = new TransactionListItem(null, null, null, null);
            item.account = ((AccountBudgetPair) pair).account;
            item.balance = ((AccountBudgetPair) pair).balance;
            items.add(item);
        }
        TransactionComposables.accountChooser(items, selectedId == null ? 0L : selectedId, label, onSelect, null, false, (do1) composer, changed);
    }
}
