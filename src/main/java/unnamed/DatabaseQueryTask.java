/*
 * Runs one of twenty-two operations on a receiver, chosen by a stored byte code and fed by one
 * stored long. Most codes expect a database connection: they prepare one SQL statement, bind the
 * long as an id or a time bound, map the result into app records, lists or scalars, and close the
 * statement in a finally block. The remaining codes expect a drawing scope, a drawer, a binding, a
 * result hydrator or a single Transaction, and use the long as a drawing value, a position or a
 * date cutoff. Callers go through transform, which hands its argument to the private dispatcher as
 * the receiver, so the receiver's runtime type must match the cast of the chosen code or a
 * ClassCastException follows. Both fields are final and set once by a constructor, so one instance
 * always performs the same operation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Goal;
import ua.valvozo.kopiyka.data.db.GoalEntry;
import ua.valvozo.kopiyka.data.db.Recurring;
import ua.valvozo.kopiyka.data.db.Transaction;

// Shared callback: queryType selects one of several database queries or drawing/semantics actions,
// each working with the stored long value.
public final class DatabaseQueryTask implements ValueTransform {
    /**
     * queryType picks the branch of runQuery: values 0 to 20 have their own case, and every other
     * value, negative bytes included, falls to the default branch. entityId is the only input each
     * branch gets besides the receiver. Depending on the branch it is a row id, an account or goal
     * id, a lower or upper time bound, a drawing value or a cursor position.
     */
    public final byte queryType;  public final long entityId;

    /**
     * Takes the code first and the value second.
     */
    public DatabaseQueryTask(byte queryType, long entityId) {
        this.queryType = queryType; this.entityId = entityId;
    }

    /**
     * Builds the same state as the first constructor but takes the value before the code, so call
     * sites must keep the argument order straight.
     */
    public DatabaseQueryTask(long entityId, Object unused, byte queryType) {
        this.queryType = queryType; this.entityId = entityId;
    }

    /**
     * Casts receiver to the type the chosen branch expects. Database branches take a DbConnection,
     * and every one of them closes its statement in finally, so the statement is released whether
     * mapping returns a value, returns early or throws. Checked exceptions from the statement
     * calls are declared here and surface through transform.
     */
    private final Object runQuery(Object receiver) throws Exception {
        switch (this.queryType) {
            case 0: {
                long entityId = this.entityId;
                DbConnection db = (DbConnection) receiver;
                // Computes a balance. Among rows whose accountId matches, INCOME adds its amount
                // and every other type subtracts it; rows whose toAccountId matches add their
                // toAmount. COALESCE turns an empty sum into 0. Example: on one account, INCOME
                // 500, EXPENSE 200 and an outgoing TRANSFER 100, plus an incoming toAmount 50,
                // give 500 - 200 - 100 + 50 = 250.
                DbStatement statement = db.prepare("SELECT COALESCE((SELECT SUM(CASE WHEN t.type = 'INCOME' THEN t.amount ELSE -t.amount END)\n                    FROM transactions t WHERE t.accountId = ?), 0)\n        + COALESCE((SELECT SUM(t.toAmount) FROM transactions t WHERE t.toAccountId = ?), 0)");
                try {
                    // Both placeholders get the same id, one for each subquery.
                    statement.bindLong(1, entityId);
                    statement.bindLong(2, entityId);
                    // An aggregate SELECT of this shape produces one row, so the 0L fallback only
                    // covers a statement that yields no row. The long is boxed because runQuery
                    // returns Object.
                    return Long.valueOf(statement.step() ? statement.getLong(0) : 0L);
                } finally {
                    statement.close();
                }
            }
            case 1: {
                long entityId = this.entityId;
                DbConnection db = (DbConnection) receiver;
                DbStatement statement = db.prepare("SELECT * FROM accounts WHERE id = ?");
                Account account = null;
                try {
                    statement.bindLong(1, entityId);
                    // Column indices are resolved before the first step, so a table missing any of
                    // these columns fails here even when no row matches the id.
                    int idColumn = AppUtil.getColumnIndexOrThrow(statement, "id");
                    int nameColumn = AppUtil.getColumnIndexOrThrow(statement, "name");
                    int typeColumn = AppUtil.getColumnIndexOrThrow(statement, "type");
                    int currencyColumn = AppUtil.getColumnIndexOrThrow(statement, "currency");
                    int initialBalanceColumn = AppUtil.getColumnIndexOrThrow(statement, "initialBalance");
                    int colorColumn = AppUtil.getColumnIndexOrThrow(statement, "color");
                    int iconColumn = AppUtil.getColumnIndexOrThrow(statement, "icon");
                    int includeInTotalColumn = AppUtil.getColumnIndexOrThrow(statement, "includeInTotal");
                    int archivedColumn = AppUtil.getColumnIndexOrThrow(statement, "archived");
                    int sortOrderColumn = AppUtil.getColumnIndexOrThrow(statement, "sortOrder");
                    int creditLimitColumn = AppUtil.getColumnIndexOrThrow(statement, "creditLimit");
                    int monoAccountIdColumn = AppUtil.getColumnIndexOrThrow(statement, "monoAccountId");
                    int createdAtColumn = AppUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int syncIdColumn = AppUtil.getColumnIndexOrThrow(statement, "syncId");
                    // At most one row is read. With no match, account stays null and null is
                    // returned.
                    if (statement.step()) {
                        long id = statement.getLong(idColumn);
                        String name = statement.getText(nameColumn);
                        AccountType type = AccountConverters.toAccountType(statement.getText(typeColumn));
                        String currency = statement.getText(currencyColumn);
                        long initialBalance = statement.getLong(initialBalanceColumn);
                        // Integer columns are read as long and narrowed with an int cast, so a
                        // stored value outside int range would wrap.
                        int color = (int) statement.getLong(colorColumn);
                        String icon = statement.getText(iconColumn);
                        // Flags are stored as integers: any nonzero value reads as true and only 0
                        // as false.
                        boolean includeInTotal = (int) statement.getLong(includeInTotalColumn) != 0;
                        boolean archived = (int) statement.getLong(archivedColumn) != 0;
                        int sortOrder = (int) statement.getLong(sortOrderColumn);
                        long creditLimit = statement.getLong(creditLimitColumn);
                        String monoAccountId = null;
                        // monoAccountId is the nullable column of this row, and the isNull check
                        // makes a NULL value map to a Java null.
                        if (!statement.isNull(monoAccountIdColumn)) {
                            monoAccountId = statement.getText(monoAccountIdColumn);
                        }
                        long createdAt = statement.getLong(createdAtColumn);
                        String syncId = statement.getText(syncIdColumn);
                        account = new Account(id, name, type, currency, initialBalance, color, icon, includeInTotal,
                                archived, sortOrder, creditLimit, monoAccountId, createdAt, syncId);
                    }
                } finally {
                    statement.close();
                }
                return account;
            }
            case 2: {
                // Drawing branch: the receiver must be a DrawCacheScope.
                DrawCacheScope scope = (DrawCacheScope) receiver;
                // Takes the float packed into the upper 32 bits of the draw size and halves it.
                // For an upper float of 40.0 this gives 20.0, which goes both to createOutline and
                // to the draw callback.
                float half = Float.intBitsToFloat((int) (scope.drawParams.getSize() >> 32)) / 2.0F;
                OutlineSpec outline = UiComponentsKt.createOutline(scope, half);
                // The stored long moves on to an inner callback built with code 5 and that value.
                LongCallback callback = new LongCallback(5, this.entityId);
                // Returns whatever drawBehind returns, unlike branches 8 and 11, which return
                // UnitValue.INSTANCE.
                return scope.drawBehind(new DrawCallback(half, outline, callback, (byte) 0));
            }
            case 3: {
                TransformBinding binding = (TransformBinding) receiver;
                ValueTransform valueTransform = binding.transform;
                // Nothing runs unless both the transform and the sink of the binding are set. If
                // either is null, the call is skipped and UnitValue.INSTANCE is still returned.
                if (valueTransform != null) {
                    ResultSink sink = binding.sink;
                    if (sink != null) {
                        Object obj;
                        try {
                            // The stored long is boxed to a Long as the transform's argument.
                            obj = valueTransform.transform(this.entityId);
                        } catch (Throwable th) {
                            // Any throwable from the transform, errors included, is wrapped
                            // instead of propagating, so the sink is completed with either the
                            // value or a FailedResult.
                            obj = new FailedResult(th);
                        }
                        sink.complete(obj);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Stores an AttachmentData under DataKeys.ATTACHMENT. The stored long is the
                // position, and the cursor mode, the middle anchor and the true flag are fixed.
                ResultHydrator resultHydrator = (ResultHydrator) receiver;
                DataKey key = DataKeys.ATTACHMENT;
                Alignment2 anchor = Alignment2.Middle;
                CursorMode mode = CursorMode.Cursor;
                long position = this.entityId;
                resultHydrator.set(key, new AttachmentData(mode, position, anchor, true));
                return UnitValue.INSTANCE;
            }
            case 5: {
                long entityId = this.entityId;
                DbConnection db = (DbConnection) receiver;
                // Deletes one goal entry, looked up by its own id.
                DbStatement statement = db.prepare("DELETE FROM goal_entries WHERE id = ?");
                try {
                    statement.bindLong(1, entityId);
                    // step runs the delete and its boolean result is not checked, so an id with no
                    // row still returns UnitValue.INSTANCE without error.
                    statement.step();
                    return UnitValue.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                long entityId = this.entityId;
                DbConnection db = (DbConnection) receiver;
                DbStatement statement = db.prepare("SELECT * FROM goals WHERE id = ?");
                Goal goal = null;
                try {
                    statement.bindLong(1, entityId);
                    // As in the account branch, every column index is resolved before stepping, so
                    // a missing column throws even when the id has no row.
                    int idColumn = AppUtil.getColumnIndexOrThrow(statement, "id");
                    int nameColumn = AppUtil.getColumnIndexOrThrow(statement, "name");
                    int targetColumn = AppUtil.getColumnIndexOrThrow(statement, "target");
                    int savedColumn = AppUtil.getColumnIndexOrThrow(statement, "saved");
                    int currencyColumn = AppUtil.getColumnIndexOrThrow(statement, "currency");
                    int deadlineColumn = AppUtil.getColumnIndexOrThrow(statement, "deadline");
                    int iconColumn = AppUtil.getColumnIndexOrThrow(statement, "icon");
                    int colorColumn = AppUtil.getColumnIndexOrThrow(statement, "color");
                    int archivedColumn = AppUtil.getColumnIndexOrThrow(statement, "archived");
                    int createdAtColumn = AppUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int syncIdColumn = AppUtil.getColumnIndexOrThrow(statement, "syncId");
                    if (statement.step()) {
                        long id = statement.getLong(idColumn);
                        String name = statement.getText(nameColumn);
                        long target = statement.getLong(targetColumn);
                        long saved = statement.getLong(savedColumn);
                        String currency = statement.getText(currencyColumn);
                        // deadline is a boxed Long so a NULL column stays null. The assignment
                        // inside the check autoboxes the long read.
                        Long deadline = null;
                        if (!statement.isNull(deadlineColumn)) {
                            deadline = statement.getLong(deadlineColumn);
                        }
                        String icon = statement.getText(iconColumn);
                        int color = (int) statement.getLong(colorColumn);
                        // Nonzero means archived, 0 means not.
                        boolean archived = (int) statement.getLong(archivedColumn) != 0;
                        long createdAt = statement.getLong(createdAtColumn);
                        String syncId = statement.getText(syncIdColumn);
                        goal = new Goal(id, name, target, saved, currency, deadline, icon, color, archived, createdAt,
                                syncId);
                    }
                } finally {
                    statement.close();
                }
                // null when no goal has this id.
                return goal;
            }
            case 7: {
                long entityId = this.entityId;
                DbConnection db = (DbConnection) receiver;
                // Entries of one goal, newest date first. Here the stored long is the goalId, not
                // an entry id.
                DbStatement statement = db.prepare("SELECT * FROM goal_entries WHERE goalId = ? ORDER BY date DESC");
                try {
                    statement.bindLong(1, entityId);
                    int idColumn = AppUtil.getColumnIndexOrThrow(statement, "id");
                    int goalIdColumn = AppUtil.getColumnIndexOrThrow(statement, "goalId");
                    int amountColumn = AppUtil.getColumnIndexOrThrow(statement, "amount");
                    int dateColumn = AppUtil.getColumnIndexOrThrow(statement, "date");
                    int noteColumn = AppUtil.getColumnIndexOrThrow(statement, "note");
                    int syncIdColumn = AppUtil.getColumnIndexOrThrow(statement, "syncId");
                    // An empty list, not null, is returned when the goal has no entries.
                    ArrayList<GoalEntry> entries = new ArrayList<>();
                    while (statement.step()) {
                        // Each row maps positionally onto the GoalEntry constructor as id, goalId,
                        // amount, date, note and syncId.
                        entries.add(new GoalEntry(statement.getLong(idColumn), statement.getLong(goalIdColumn), statement.getLong(amountColumn), statement.getLong(dateColumn), statement.getText(noteColumn), statement.getText(syncIdColumn)));
                    }
                    return entries;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                // The receiver must be an AnimationDrawer. The lower 32 bits of its packed size
                // hold the float that bounds the indicator.
                AnimationDrawer drawer = (AnimationDrawer) receiver;
                // Thickness is the converted 4 units, but never more than the float in the lower
                // 32 bits of the drawer's size.
                float thickness = Math.min(drawer.toPx(4.0F), Float.intBitsToFloat((int) (drawer.getSize() & 0xffffffffL)));
                float offset = drawer.toPx(6.0F);
                float centeredOffset = (Float.intBitsToFloat((int) (drawer.getSize() & 0xffffffffL)) - thickness) / 2.0F;
                // Acts like taking the smaller of the two values, except that a NaN centeredOffset
                // also replaces offset, because the negated comparison is true for NaN. Example:
                // if toPx gives 8 for 4 and 12 for 6 and the lower float is 20, thickness = min(8,
                // 20) = 8 and centeredOffset = (20 - 8) / 2 = 6. That is not above 12, so offset
                // becomes 6. With 40 instead, centeredOffset 16 exceeds 12 and offset stays 12.
                if (!(centeredOffset > offset)) {
                    offset = centeredOffset;
                }
                long value = this.entityId;
                if (drawer.getLayoutDirection() == LayoutDir.Rtl) {
                    // Mirror horizontally around the center for right-to-left layouts.
                    long center = drawer.getCenter();
                    CanvasDrawContext context = drawer.getDrawContext();
                    // The size is captured before save so the finally block can hand it to the
                    // restore call together with the context.
                    long previousSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((CanvasTransform) context.transform).scale(-1.0F, 1.0F, center);
                        // The indicator uses the same value, thickness and offset as in the
                        // unmirrored path; only the canvas transform differs.
                        GraphKey.drawIndicator(drawer, value, thickness, offset);
                    } finally {
                        // Runs even if drawIndicator throws, pairing the save above with a restore
                        // so the mirroring scale is undone along with the canvas state.
                        CanvasUtil.restore(context, previousSize);
                    }
                } else {
                    // Left-to-right layouts draw the same indicator with no transform.
                    GraphKey.drawIndicator(drawer, value, thickness, offset);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                long entityId = this.entityId;
                DbConnection db = (DbConnection) receiver;
                // Fetches due recurring items: only active rows whose nextDate is strictly before
                // the stored long, which here is a time bound, not an id. A row whose nextDate
                // equals the bound is not returned.
                DbStatement statement = db.prepare("SELECT * FROM recurring WHERE active = 1 AND nextDate < ?");
                try {
                    statement.bindLong(1, entityId);
                    // All column indices are looked up once before the loop and reused for every
                    // row.
                    int idColumn = AppUtil.getColumnIndexOrThrow(statement, "id");
                    int nameColumn = AppUtil.getColumnIndexOrThrow(statement, "name");
                    int typeColumn = AppUtil.getColumnIndexOrThrow(statement, "type");
                    int amountColumn = AppUtil.getColumnIndexOrThrow(statement, "amount");
                    int accountIdColumn = AppUtil.getColumnIndexOrThrow(statement, "accountId");
                    int categoryIdColumn = AppUtil.getColumnIndexOrThrow(statement, "categoryId");
                    int frequencyColumn = AppUtil.getColumnIndexOrThrow(statement, "frequency");
                    int intervalColumn = AppUtil.getColumnIndexOrThrow(statement, "interval");
                    int nextDateColumn = AppUtil.getColumnIndexOrThrow(statement, "nextDate");
                    int autoCreateColumn = AppUtil.getColumnIndexOrThrow(statement, "autoCreate");
                    int remindColumn = AppUtil.getColumnIndexOrThrow(statement, "remind");
                    int activeColumn = AppUtil.getColumnIndexOrThrow(statement, "active");
                    int noteColumn = AppUtil.getColumnIndexOrThrow(statement, "note");
                    int anchorDayColumn = AppUtil.getColumnIndexOrThrow(statement, "anchorDay");
                    int remindDaysBeforeColumn = AppUtil.getColumnIndexOrThrow(statement, "remindDaysBefore");
                    int totalPaymentsColumn = AppUtil.getColumnIndexOrThrow(statement, "totalPayments");
                    int paidPaymentsColumn = AppUtil.getColumnIndexOrThrow(statement, "paidPayments");
                    int syncIdColumn = AppUtil.getColumnIndexOrThrow(statement, "syncId");
                    ArrayList<Recurring> recurringList = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        String name = statement.getText(nameColumn);
                        TransactionType type = RecurringConverters.toTransactionType(statement.getText(typeColumn));
                        long amount = statement.getLong(amountColumn);
                        long accountId = statement.getLong(accountIdColumn);
                        // categoryId is the nullable numeric column of a recurring row, kept as a
                        // boxed Long.
                        Long categoryId = statement.isNull(categoryIdColumn) ? null : Long.valueOf(statement.getLong(categoryIdColumn));
                        RecurrenceFrequency frequency = RecurringConverters.toFrequency(statement.getText(frequencyColumn));
                        int interval = (int) statement.getLong(intervalColumn);
                        long nextDate = statement.getLong(nextDateColumn);
                        boolean autoCreate = ((int) statement.getLong(autoCreateColumn)) != 0;
                        boolean remind = ((int) statement.getLong(remindColumn)) != 0;
                        // Always true here, because the query only returns rows with active = 1.
                        boolean active = ((int) statement.getLong(activeColumn)) != 0;
                        String note = statement.getText(noteColumn);
                        int anchorDay = (int) statement.getLong(anchorDayColumn);
                        int remindDaysBefore = (int) statement.getLong(remindDaysBeforeColumn);
                        int totalPayments = (int) statement.getLong(totalPaymentsColumn);
                        int paidPayments = (int) statement.getLong(paidPaymentsColumn);
                        String syncId = statement.getText(syncIdColumn);
                        // The argument order must match the Recurring constructor exactly, since
                        // neighbouring parameters share types and a swap would still compile.
                        recurringList.add(new Recurring(id, name, type, amount, accountId, categoryId, frequency, interval, nextDate, autoCreate, remind, active, note, anchorDay, remindDaysBefore, totalPayments, paidPayments, syncId));
                    }
                    // An empty list, not null, when nothing is due.
                    return recurringList;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                long entityId = this.entityId;
                DbConnection db = (DbConnection) receiver;
                // Loads one recurring row by id, with the same column mapping as the due-items
                // branch. Returns null when the id has no row.
                DbStatement statement = db.prepare("SELECT * FROM recurring WHERE id = ?");
                Recurring recurring = null;
                try {
                    statement.bindLong(1, entityId);
                    int idColumn = AppUtil.getColumnIndexOrThrow(statement, "id");
                    int nameColumn = AppUtil.getColumnIndexOrThrow(statement, "name");
                    int typeColumn = AppUtil.getColumnIndexOrThrow(statement, "type");
                    int amountColumn = AppUtil.getColumnIndexOrThrow(statement, "amount");
                    int accountIdColumn = AppUtil.getColumnIndexOrThrow(statement, "accountId");
                    int categoryIdColumn = AppUtil.getColumnIndexOrThrow(statement, "categoryId");
                    int frequencyColumn = AppUtil.getColumnIndexOrThrow(statement, "frequency");
                    int intervalColumn = AppUtil.getColumnIndexOrThrow(statement, "interval");
                    int nextDateColumn = AppUtil.getColumnIndexOrThrow(statement, "nextDate");
                    int autoCreateColumn = AppUtil.getColumnIndexOrThrow(statement, "autoCreate");
                    int remindColumn = AppUtil.getColumnIndexOrThrow(statement, "remind");
                    int activeColumn = AppUtil.getColumnIndexOrThrow(statement, "active");
                    int noteColumn = AppUtil.getColumnIndexOrThrow(statement, "note");
                    int anchorDayColumn = AppUtil.getColumnIndexOrThrow(statement, "anchorDay");
                    int remindDaysBeforeColumn = AppUtil.getColumnIndexOrThrow(statement, "remindDaysBefore");
                    int totalPaymentsColumn = AppUtil.getColumnIndexOrThrow(statement, "totalPayments");
                    int paidPaymentsColumn = AppUtil.getColumnIndexOrThrow(statement, "paidPayments");
                    int syncIdColumn = AppUtil.getColumnIndexOrThrow(statement, "syncId");
                    if (statement.step()) {
                        long id = statement.getLong(idColumn);
                        String name = statement.getText(nameColumn);
                        TransactionType type = RecurringConverters.toTransactionType(statement.getText(typeColumn));
                        long amount = statement.getLong(amountColumn);
                        long accountId = statement.getLong(accountIdColumn);
                        Long categoryId = null;
                        // Same null handling for categoryId as in the list branch, written as an
                        // if instead of a conditional expression.
                        if (!statement.isNull(categoryIdColumn)) {
                            categoryId = statement.getLong(categoryIdColumn);
                        }
                        RecurrenceFrequency frequency = RecurringConverters.toFrequency(statement.getText(frequencyColumn));
                        int interval = (int) statement.getLong(intervalColumn);
                        long nextDate = statement.getLong(nextDateColumn);
                        boolean autoCreate = ((int) statement.getLong(autoCreateColumn)) != 0;
                        boolean remind = ((int) statement.getLong(remindColumn)) != 0;
                        boolean active = ((int) statement.getLong(activeColumn)) != 0;
                        String note = statement.getText(noteColumn);
                        int anchorDay = (int) statement.getLong(anchorDayColumn);
                        int remindDaysBefore = (int) statement.getLong(remindDaysBeforeColumn);
                        int totalPayments = (int) statement.getLong(totalPaymentsColumn);
                        int paidPayments = (int) statement.getLong(paidPaymentsColumn);
                        String syncId = statement.getText(syncIdColumn);
                        recurring = new Recurring(id, name, type, amount, accountId, categoryId, frequency, interval, nextDate, autoCreate, remind, active, note, anchorDay, remindDaysBefore, totalPayments, paidPayments, syncId);
                    }
                } finally {
                    statement.close();
                }
                return recurring;
            }
            case 11: {
                AnimationDrawer animationDrawer = (AnimationDrawer) receiver;
                // Hands the stored long to fillWithDefaults as its second argument. The remaining
                // arguments are fixed constants.
                AnimationDrawer.fillWithDefaults(animationDrawer, this.entityId, 0.0f, 0L, null, 0, 126);
                return UnitValue.INSTANCE;
            }
            case 12: {
                long entityId = this.entityId;
                DbConnection db = (DbConnection) receiver;
                // Looks up the sync id of one category. Returns null when no row matches or the
                // syncId is NULL. The && short-circuits, so isNull is only asked once step has
                // produced a row.
                DbStatement statement = db.prepare("SELECT syncId FROM categories WHERE id = ?");
                try {
                    statement.bindLong(1, entityId);
                    return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                long entityId = this.entityId;
                DbConnection db = (DbConnection) receiver;
                // Same lookup against goals, with the same null result for a missing row or a NULL
                // syncId.
                DbStatement statement = db.prepare("SELECT syncId FROM goals WHERE id = ?");
                try {
                    statement.bindLong(1, entityId);
                    return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                long entityId = this.entityId;
                DbConnection db = (DbConnection) receiver;
                // Same lookup against accounts.
                DbStatement statement = db.prepare("SELECT syncId FROM accounts WHERE id = ?");
                try {
                    statement.bindLong(1, entityId);
                    return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                long entityId = this.entityId;
                DbConnection db = (DbConnection) receiver;
                // Same lookup against recurring rows.
                DbStatement statement = db.prepare("SELECT syncId FROM recurring WHERE id = ?");
                try {
                    statement.bindLong(1, entityId);
                    return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                long entityId = this.entityId;
                DbConnection db = (DbConnection) receiver;
                // Collects the sync ids of every transaction where the account is the source or
                // the destination. A row matching both conditions is still one row and appears
                // once.
                DbStatement statement = db.prepare("SELECT syncId FROM transactions WHERE accountId = ? OR toAccountId = ?");
                try {
                    statement.bindLong(1, entityId);
                    statement.bindLong(2, entityId);
                    ArrayList<String> syncIds = new ArrayList<>();
                    // Values are added as getText returns them, in whatever order the database
                    // yields, since the query has no ORDER BY. An account with no transactions
                    // gives an empty list.
                    while (statement.step()) {
                        syncIds.add(statement.getText(0));
                    }
                    return syncIds;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                // Here the stored long is a date cutoff and the receiver a single Transaction, so
                // the branch acts as a predicate.
                long since = this.entityId;
                Transaction transaction = (Transaction) receiver;
                // True only for an EXPENSE dated at or after the cutoff whose source is none of
                // GOAL, DEBT or ADJUSTMENT. Example with cutoff 1000: an EXPENSE dated 1000 from a
                // source outside those three passes, while the same entry dated 999 does not.
                return Boolean.valueOf(transaction.date >= since && transaction.type == TransactionType.EXPENSE && transaction.type != TransactionType.TRANSFER && transaction.source != TransactionKind.GOAL && transaction.source != TransactionKind.DEBT && transaction.source != TransactionKind.ADJUSTMENT);
            }
            case 18: {
                long entityId = this.entityId;
                DbConnection db = (DbConnection) receiver;
                // Returns dates only, for rows whose source column holds 'MANUAL' or 'AI' and
                // whose date is at or after the stored bound. Rows from any other source are
                // skipped.
                DbStatement statement = db.prepare("SELECT date FROM transactions WHERE source IN ('MANUAL', 'AI') AND date >= ?");
                try {
                    statement.bindLong(1, entityId);
                    ArrayList<Long> dates = new ArrayList<>();
                    while (statement.step()) {
                        // Each date is boxed, because the list holds Long values.
                        dates.add(Long.valueOf(statement.getLong(0)));
                    }
                    return dates;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                long entityId = this.entityId;
                DbConnection db = (DbConnection) receiver;
                // EXISTS yields one row holding 0 or 1, so this answers whether the account has
                // any transaction from that single source without counting them.
                DbStatement statement = db.prepare("SELECT EXISTS(SELECT 1 FROM transactions WHERE accountId = ? AND source = 'MONOBANK')");
                try {
                    statement.bindLong(1, entityId);
                    // Starts false, so a statement that yields no row also answers false.
                    boolean exists = false;
                    if (statement.step()) {
                        if (((int) statement.getLong(0)) != 0) {
                            exists = true;
                        }
                    }
                    return Boolean.valueOf(exists);
                } finally {
                    statement.close();
                }
            }
            case 20: {
                long entityId = this.entityId;
                DbConnection db = (DbConnection) receiver;
                // Returns full transaction rows on either side of the account, mapped field by
                // field into Transaction.
                DbStatement statement = db.prepare("SELECT * FROM transactions WHERE accountId = ? OR toAccountId = ?");
                try {
                    statement.bindLong(1, entityId);
                    statement.bindLong(2, entityId);
                    // Indices are resolved before stepping. A missing column throws even for an
                    // account with no transactions.
                    int idColumn = AppUtil.getColumnIndexOrThrow(statement, "id");
                    int typeColumn = AppUtil.getColumnIndexOrThrow(statement, "type");
                    int amountColumn = AppUtil.getColumnIndexOrThrow(statement, "amount");
                    int accountIdColumn = AppUtil.getColumnIndexOrThrow(statement, "accountId");
                    int toAccountIdColumn = AppUtil.getColumnIndexOrThrow(statement, "toAccountId");
                    int toAmountColumn = AppUtil.getColumnIndexOrThrow(statement, "toAmount");
                    int categoryIdColumn = AppUtil.getColumnIndexOrThrow(statement, "categoryId");
                    int dateColumn = AppUtil.getColumnIndexOrThrow(statement, "date");
                    int noteColumn = AppUtil.getColumnIndexOrThrow(statement, "note");
                    int payeeColumn = AppUtil.getColumnIndexOrThrow(statement, "payee");
                    int sourceColumn = AppUtil.getColumnIndexOrThrow(statement, "source");
                    int externalIdColumn = AppUtil.getColumnIndexOrThrow(statement, "externalId");
                    int mccColumn = AppUtil.getColumnIndexOrThrow(statement, "mcc");
                    int recurringIdColumn = AppUtil.getColumnIndexOrThrow(statement, "recurringId");
                    int createdAtColumn = AppUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int attachmentColumn = AppUtil.getColumnIndexOrThrow(statement, "attachment");
                    int tagsColumn = AppUtil.getColumnIndexOrThrow(statement, "tags");
                    int originalAmountColumn = AppUtil.getColumnIndexOrThrow(statement, "originalAmount");
                    int originalCurrencyColumn = AppUtil.getColumnIndexOrThrow(statement, "originalCurrency");
                    int syncIdColumn = AppUtil.getColumnIndexOrThrow(statement, "syncId");
                    ArrayList<Transaction> transactions = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        // type and source are stored as text and turned into enum values by the
                        // converters.
                        TransactionType type = TransactionConverters.toTransactionType(statement.getText(typeColumn));
                        long amount = statement.getLong(amountColumn);
                        long accountId = statement.getLong(accountIdColumn);
                        // Each nullable column is checked with isNull first, so NULL maps to a
                        // Java null instead of a number or string.
                        Long toAccountId = statement.isNull(toAccountIdColumn) ? null : Long.valueOf(statement.getLong(toAccountIdColumn));
                        Long toAmount = statement.isNull(toAmountColumn) ? null : Long.valueOf(statement.getLong(toAmountColumn));
                        Long categoryId = statement.isNull(categoryIdColumn) ? null : Long.valueOf(statement.getLong(categoryIdColumn));
                        long date = statement.getLong(dateColumn);
                        String note = statement.getText(noteColumn);
                        String payee = statement.getText(payeeColumn);
                        TransactionKind source = TransactionConverters.toTransactionKind(statement.getText(sourceColumn));
                        String externalId = statement.isNull(externalIdColumn) ? null : statement.getText(externalIdColumn);
                        Integer mcc;
                        if (statement.isNull(mccColumn)) {
                            mcc = null;
                        } else {
                            // mcc is narrowed to int and then boxed to Integer, keeping NULL as
                            // null.
                            mcc = (int) statement.getLong(mccColumn);
                        }
                        Long recurringId = statement.isNull(recurringIdColumn) ? null : Long.valueOf(statement.getLong(recurringIdColumn));
                        long createdAt = statement.getLong(createdAtColumn);
                        String attachment = statement.isNull(attachmentColumn) ? null : statement.getText(attachmentColumn);
                        String tags = statement.getText(tagsColumn);
                        Long originalAmount = statement.isNull(originalAmountColumn) ? null : Long.valueOf(statement.getLong(originalAmountColumn));
                        String originalCurrency = null;
                        if (!statement.isNull(originalCurrencyColumn)) {
                            originalCurrency = statement.getText(originalCurrencyColumn);
                        }
                        String syncId = statement.getText(syncIdColumn);
                        // The argument order must match the Transaction constructor. Several
                        // neighbouring arguments are Long or String, so a swap would still
                        // compile.
                        transactions.add(new Transaction(id, type, amount, accountId, toAccountId, toAmount, categoryId, date, note, payee, source, externalId, mcc, recurringId, createdAt, attachment, tags, originalAmount, originalCurrency, syncId));
                    }
                    // An empty list, not null, when the account has no transactions.
                    return transactions;
                } finally {
                    statement.close();
                }
            }
            // Every queryType not matched above, including negative bytes, lands here. It reads
            // work specs enqueued at or after the stored time, limited to the three numeric states
            // in the query and ordered with the newest enqueue first.
            default: {
                long entityId = this.entityId;
                DbConnection db = (DbConnection) receiver;
                DbStatement statement = db.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                try {
                    statement.bindLong(1, entityId);
                    // Every column index is resolved before the loop, so a missing column throws
                    // before any row is read.
                    int idColumn = AppUtil.getColumnIndexOrThrow(statement, "id");
                    int stateColumn = AppUtil.getColumnIndexOrThrow(statement, "state");
                    int workerClassNameColumn = AppUtil.getColumnIndexOrThrow(statement, "worker_class_name");
                    int inputMergerClassNameColumn = AppUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
                    int inputColumn = AppUtil.getColumnIndexOrThrow(statement, "input");
                    int outputColumn = AppUtil.getColumnIndexOrThrow(statement, "output");
                    int initialDelayColumn = AppUtil.getColumnIndexOrThrow(statement, "initial_delay");
                    int intervalDurationColumn = AppUtil.getColumnIndexOrThrow(statement, "interval_duration");
                    int flexDurationColumn = AppUtil.getColumnIndexOrThrow(statement, "flex_duration");
                    int runAttemptCountColumn = AppUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
                    int backoffPolicyColumn = AppUtil.getColumnIndexOrThrow(statement, "backoff_policy");
                    int backoffDelayDurationColumn = AppUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                    int lastEnqueueTimeColumn = AppUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
                    int minimumRetentionDurationColumn = AppUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                    int scheduleRequestedAtColumn = AppUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
                    int runInForegroundColumn = AppUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
                    int outOfQuotaPolicyColumn = AppUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                    int periodCountColumn = AppUtil.getColumnIndexOrThrow(statement, "period_count");
                    int generationColumn = AppUtil.getColumnIndexOrThrow(statement, "generation");
                    int nextScheduleTimeOverrideColumn = AppUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationColumn = AppUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                    int stopReasonColumn = AppUtil.getColumnIndexOrThrow(statement, "stop_reason");
                    int traceTagColumn = AppUtil.getColumnIndexOrThrow(statement, "trace_tag");
                    int backoffOnSystemInterruptionsColumn = AppUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeColumn = AppUtil.getColumnIndexOrThrow(statement, "required_network_type");
                    int requiredNetworkRequestColumn = AppUtil.getColumnIndexOrThrow(statement, "required_network_request");
                    int requiresChargingColumn = AppUtil.getColumnIndexOrThrow(statement, "requires_charging");
                    int requiresDeviceIdleColumn = AppUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
                    int requiresBatteryNotLowColumn = AppUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                    int requiresStorageNotLowColumn = AppUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayColumn = AppUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayColumn = AppUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                    int contentUriTriggersColumn = AppUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
                    ArrayList<TrackerKeys> workSpecs = new ArrayList<>();
                    while (statement.step()) {
                        // The id here is text, unlike the numeric ids of the other tables in this
                        // class.
                        String id = statement.getText(idColumn);
                        // Integer codes for state, backoff policy, quota policy and network type
                        // are turned into typed values by the ImportConstantsKt helpers.
                        WorkState state = ImportConstantsKt.toWorkState((int) statement.getLong(stateColumn));
                        String workerClassName = statement.getText(workerClassNameColumn);
                        String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                        byte[] inputBytes = statement.getBlob(inputColumn);
                        DataBlob emptyData = DataBlob.EMPTY;
                        // The input and output blobs are both rebuilt into DataBlob values through
                        // MathUtils.fromByteArray.
                        DataBlob input = MathUtils.fromByteArray(inputBytes);
                        DataBlob output = MathUtils.fromByteArray(statement.getBlob(outputColumn));
                        long initialDelay = statement.getLong(initialDelayColumn);
                        long intervalDuration = statement.getLong(intervalDurationColumn);
                        long flexDuration = statement.getLong(flexDurationColumn);
                        int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                        BackoffMode backoffPolicy = ImportConstantsKt.toBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                        long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                        long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                        long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                        long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                        boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                        QuotaPolicy outOfQuotaPolicy = ImportConstantsKt.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                        int periodCount = (int) statement.getLong(periodCountColumn);
                        int generation = (int) statement.getLong(generationColumn);
                        long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                        int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                        int stopReason = (int) statement.getLong(stopReasonColumn);
                        // traceTag is nullable and stays null when the column is NULL.
                        String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                        Number backoffOnInterruptionsValue;
                        if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                            backoffOnInterruptionsValue = null;
                        } else {
                            backoffOnInterruptionsValue = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                        }
                        // A three-way value: NULL stays null, otherwise any nonzero integer is
                        // true and 0 is false. Example: a stored 1 becomes Boolean.TRUE and a
                        // stored 0 becomes Boolean.FALSE.
                        Boolean backoffOnSystemInterruptions = backoffOnInterruptionsValue != null ? Boolean.valueOf(backoffOnInterruptionsValue.intValue() != 0) : null;
                        RequiredNetworkType networkType = ImportConstantsKt.toNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                        // The network request is stored as a blob and decoded by its own helper.
                        NetworkRequestData networkRequest = ImportConstantsKt.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn));
                        boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                        boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                        boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                        boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                        long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                        long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                        // Content URI triggers are decoded from a blob into an insertion-ordered
                        // set.
                        LinkedHashSet uris = ImportConstantsKt.toContentUriTriggers(statement.getBlob(contentUriTriggersColumn));
                        // The constraint columns are gathered into one WorkConstraints, which
                        // fills a single argument position of TrackerKeys.
                        WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, uris);
                        workSpecs.add(new TrackerKeys(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                    }
                    // An empty list, not null, when no work spec qualifies.
                    return workSpecs;
                } finally {
                    statement.close();
                }
            }
        }
    }

    @Override
    public final Object transform(Object obj) {
        try {
            return runQuery(obj);
        } catch (Throwable e) {
            // Rethrows the original throwable as it is. sneakyThrow never returns normally; its
            // RuntimeException return type only lets this line use throw, so the compiler sees the
            // branch end.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, including checked exceptions, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves with its real type, and
        // checked exceptions pass through transform without being declared.
        throw (T) thrown;
    }
}
