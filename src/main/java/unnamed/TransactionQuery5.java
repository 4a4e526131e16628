/*
 * A ValueTransform that does one of three jobs, picked by kind, using the six captured objects
 * whose meaning depends on that kind. Kind 0 places box children into the area passed in. Kind 1
 * runs a filtered transaction search on the connection passed in and maps each row to a
 * Transaction. Any other kind starts a task for a picked Uri. Everything runs inside one try
 * block, so any throwable, checked or not, leaves transform unchanged through rethrowUnchecked.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import ua.valvozo.kopiyka.data.db.Transaction;

/**
 * Callback whose work is chosen by {@link #kind}: placing box children, searching transactions
 * (newest first, at most 300 rows) or handling a picked {@link Uri}.
 */
public final class TransactionQuery5 implements ValueTransform {
    /**
     * Kind 0 places children and kind 1 queries; every other value takes the Uri branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public TransactionQuery5(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override // unnamed.ValueTransform
    public final Object transform(Object arg) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            switch (this.kind) {
                case 0:
                    {
                        PlacedItem[] items = (PlacedItem[]) first;
                        List measurables = (List) second;
                        LayoutScope scope = (MeasureLayoutScope) third;
                        IntBox width = (IntBox) fourth;
                        IntBox height = (IntBox) fifth;
                        BoxPolicy policy = (BoxPolicy) sixth;
                        // In kind 0 the argument is the placement area; in kind 1 it is a database
                        // connection; otherwise it is the picked Uri, which may be null.
                        PlacementArea area = (PlacementArea) arg;
                        int index = 0;
                        // Items and measurables are paired by position, so measurables needs at
                        // least as many entries as items, or get throws. Width and height are read
                        // from their boxes at placement time.
                        for (PlacedItem item : items) {
                            BoxPlacement.placeChild(area, item, (MeasuredChild) measurables.get(index), scope.getLayoutDirection(), width.value, height.value, policy.alignment);
                            index++;
                        }
                        return unit;
                    }
                case 1:
                    {
                        String query = (String) first;
                        String amountPrefix = (String) second;
                        Long accountId = (Long) third;
                        Long categoryId = (Long) fourth;
                        TransactionType type = (TransactionType) fifth;
                        DbConnection connection = (DbConnection) arg;
                        // A row matches when the query appears inside its note, payee or tags, or
                        // when its amount as text starts with amountPrefix. Each optional filter
                        // has an "? IS NULL" slot, so binding null to it turns that filter off.
                        // Results are sorted newest date first, with id descending to break ties,
                        // and capped at 300 rows.
                        DbStatement statement = connection.prepare("SELECT * FROM transactions\n        WHERE (note LIKE '%' || ? || '%' OR payee LIKE '%' || ? || '%' OR tags LIKE '%' || ? || '%' OR CAST(amount AS TEXT) LIKE ? || '%')\n          AND (? IS NULL OR accountId = ? OR toAccountId = ?)\n          AND (? IS NULL OR categoryId = ?)\n          AND (? IS NULL OR type = ?)\n        ORDER BY date DESC, id DESC LIMIT 300");
                        ArrayList list;
                        try {
                            // The query is bound three times because each LIKE has its own
                            // placeholder. bindText takes the value first, while bindLong and
                            // bindNull take the index first.
                            statement.bindText(query, 1);
                            statement.bindText(query, 2);
                            statement.bindText(query, 3);
                            statement.bindText(amountPrefix, 4);
                            // The account id fills slots 5, 6 and 7. Slot 5 is the null test, and
                            // slots 6 and 7 match either side of a transfer. For example, account
                            // 7 matches rows whose accountId or toAccountId is 7.
                            if (accountId == null) {
                                statement.bindNull(5);
                            } else {
                                statement.bindLong(5, accountId);
                            }
                            if (accountId == null) {
                                statement.bindNull(6);
                            } else {
                                statement.bindLong(6, accountId);
                            }
                            if (accountId == null) {
                                statement.bindNull(7);
                            } else {
                                statement.bindLong(7, accountId);
                            }
                            // The category id fills both slot 8, the null test, and slot 9, the
                            // equality check.
                            if (categoryId == null) {
                                statement.bindNull(8);
                            } else {
                                statement.bindLong(8, categoryId);
                            }
                            if (categoryId == null) {
                                statement.bindNull(9);
                            } else {
                                statement.bindLong(9, categoryId);
                            }
                            if (type == null) {
                                statement.bindNull(10);
                            } else {
                                // The type is stored as its converter string, so the same string
                                // goes into both the null test and the comparison.
                                statement.bindText(TransactionConverters.typeToString(type), 10);
                            }
                            if (type == null) {
                                statement.bindNull(11);
                            } else {
                                statement.bindText(TransactionConverters.typeToString(type), 11);
                            }
                            // Column positions are resolved once by name before stepping, so each
                            // row is then read by index.
                            int idColumn = AppUtil.columnIndexOrThrow(statement, "id");
                            int typeColumn = AppUtil.columnIndexOrThrow(statement, "type");
                            int amountColumn = AppUtil.columnIndexOrThrow(statement, "amount");
                            int accountIdColumn = AppUtil.columnIndexOrThrow(statement, "accountId");
                            int toAccountIdColumn = AppUtil.columnIndexOrThrow(statement, "toAccountId");
                            int toAmountColumn = AppUtil.columnIndexOrThrow(statement, "toAmount");
                            int categoryIdColumn = AppUtil.columnIndexOrThrow(statement, "categoryId");
                            int dateColumn = AppUtil.columnIndexOrThrow(statement, "date");
                            int noteColumn = AppUtil.columnIndexOrThrow(statement, "note");
                            int payeeColumn = AppUtil.columnIndexOrThrow(statement, "payee");
                            int sourceColumn = AppUtil.columnIndexOrThrow(statement, "source");
                            int externalIdColumn = AppUtil.columnIndexOrThrow(statement, "externalId");
                            int mccColumn = AppUtil.columnIndexOrThrow(statement, "mcc");
                            int recurringIdColumn = AppUtil.columnIndexOrThrow(statement, "recurringId");
                            int createdAtColumn = AppUtil.columnIndexOrThrow(statement, "createdAt");
                            int attachmentColumn = AppUtil.columnIndexOrThrow(statement, "attachment");
                            int tagsColumn = AppUtil.columnIndexOrThrow(statement, "tags");
                            int originalAmountColumn = AppUtil.columnIndexOrThrow(statement, "originalAmount");
                            int originalCurrencyColumn = AppUtil.columnIndexOrThrow(statement, "originalCurrency");
                            int syncIdColumn = AppUtil.columnIndexOrThrow(statement, "syncId");
                            list = new ArrayList<>();
                            // Each step yields one row. Nullable columns are checked with isNull
                            // first so that SQL NULL becomes Java null rather than 0 or an empty
                            // value.
                            while (statement.step()) {
                                long id = statement.getLong(idColumn);
                                String typeName = statement.getText(typeColumn);
                                TransactionType rowType = TransactionConverters.typeFromString(typeName);
                                long amount = statement.getLong(amountColumn);
                                long rowAccountId = statement.getLong(accountIdColumn);
                                Long toAccountId = statement.isNull(toAccountIdColumn) ? null : Long.valueOf(statement.getLong(toAccountIdColumn));
                                Long toAmount = statement.isNull(toAmountColumn) ? null : Long.valueOf(statement.getLong(toAmountColumn));
                                Long rowCategoryId = statement.isNull(categoryIdColumn) ? null : Long.valueOf(statement.getLong(categoryIdColumn));
                                long date = statement.getLong(dateColumn);
                                String note = statement.getText(noteColumn);
                                String payee = statement.getText(payeeColumn);
                                // The source column is read without a null check and converted to
                                // a TransactionKind.
                                TransactionKind source = TransactionConverters.sourceFromString(statement.getText(sourceColumn));
                                String externalId = statement.isNull(externalIdColumn) ? null : statement.getText(externalIdColumn);
                                Integer mcc;
                                if (statement.isNull(mccColumn)) {
                                    mcc = null;
                                } else {
                                    // The mcc is read as a long and narrowed to int.
                                    mcc = (int) statement.getLong(mccColumn);
                                }
                                Long recurringId = statement.isNull(recurringIdColumn) ? null : Long.valueOf(statement.getLong(recurringIdColumn));
                                long createdAt = statement.getLong(createdAtColumn);
                                String attachment = statement.isNull(attachmentColumn) ? null : statement.getText(attachmentColumn);
                                String tags = statement.getText(tagsColumn);
                                Long originalAmount = statement.isNull(originalAmountColumn) ? null : Long.valueOf(statement.getLong(originalAmountColumn));
                                String originalCurrency = statement.isNull(originalCurrencyColumn) ? null : statement.getText(originalCurrencyColumn);
                                String syncId = statement.getText(syncIdColumn);
                                list.add(new Transaction(id, rowType, amount, rowAccountId, toAccountId, toAmount, rowCategoryId, date, note, payee, source, externalId, mcc,
                                        recurringId, createdAt, attachment, tags, originalAmount, originalCurrency, syncId));
                            }
                        } finally {
                            // The statement is closed in finally, so it is released even when
                            // binding, column lookup or row reading throws.
                            statement.close();
                        }
                        return list;
                    }
                default:
                    {
                        CoroutineScopeRef scope = (CoroutineScopeRef) first;
                        ValueSource state = (ContentSource) second;
                        PickedUriTarget target = (PickedUriTarget) third;
                        PickedUriOptions options = (PickedUriOptions) fourth;
                        Resources resources = (Resources) fifth;
                        Context context = (Context) sixth;
                        Uri uri = (Uri) arg;
                        // A null Uri does nothing. Otherwise the UI snapshot's current items are
                        // read now and handed, with the other captured values, to a PickedUriTask
                        // started in the captured scope.
                        if (uri != null) {
                            List items = ((UiSnapshot) state.getValue()).items;
                            UiComponentsKt.getCredential(scope, null, null, new PickedUriTask(target, uri, items, options, resources, context, null), 3);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so at run time the original throwable is thrown as-is. The
        // RuntimeException return type lets callers write "throw rethrowUnchecked(...)".
        throw (T) thrown;
    }
}
