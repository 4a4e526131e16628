/*
 * Runs one of many small actions on an argument, chosen by the kind byte fixed at construction and
 * fed by a single stored string. Most kinds treat the argument as a database connection and run a
 * one-row SELECT keyed on syncId against transactions, accounts, debts, budgets, goals,
 * goal_entries, recurring, categories or templates. The matching columns become the corresponding
 * entity, or null when no row matches. Other kinds query the dependency and Preference tables,
 * write the string into a StatementHolder, request state or prefs builder, trim a PushConfig's
 * candidate map, or join text fragments. Every cursor opened here is closed in a finally block,
 * and any throwable leaves transform unchanged through rethrow.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Budget;
import ua.valvozo.kopiyka.data.db.Category;
import ua.valvozo.kopiyka.data.db.Debt;
import ua.valvozo.kopiyka.data.db.Goal;
import ua.valvozo.kopiyka.data.db.GoalEntry;
import ua.valvozo.kopiyka.data.db.Recurring;
import ua.valvozo.kopiyka.data.db.Template;
import ua.valvozo.kopiyka.data.db.Transaction;
import ua.valvozo.kopiyka.data.push.PushConfig;

/* Shared callback: `kind` selects what is done with the argument and `syncId`. */
public final class SyncRowLoader implements ValueTransform {
    /**
     * Selects the branch of transform. Values 0 through 28 each have a case. Every other value,
     * including the negatives a byte allows, falls to the transactions lookup in the default
     * branch.
     */
    public final byte kind;
    /**
     * The one string every branch uses. It is bound as the query parameter, written as a label,
     * description or text, used as the push source key, or taken as the current text that kind 20
     * extends.
     */
    public final String syncId;

    /**
     * Stores only the two values and does no check on kind, so an unlisted value is not caught
     * here and simply reaches the default branch of transform.
     */
    public SyncRowLoader(String syncId, byte kind) {
        this.kind = kind;
        this.syncId = syncId;
    }

    /**
     * Called for kind 26 with the connection passed to transform. Returns a Debt for the row whose
     * syncId equals the stored string, or null when the debts table has no such row.
     */
    private final Object readDebt(Object _connection) throws Exception {
        String syncId = this.syncId;
        Database database = (Database) _connection;
        // Calling getClass on a null connection throws NullPointerException, so a missing
        // connection fails here rather than inside prepare.
        database.getClass();
        SqlCursor cursor = database.prepare("SELECT * FROM debts WHERE syncId = ? LIMIT 1");
        try {
            // Binds the stored string to the query's single placeholder. This has to happen before
            // next, which is what runs the statement.
            cursor.bindText(syncId, 1);
            // Column positions are resolved by name once, before stepping. The reads below
            // therefore depend on column names and not on the order in which SELECT * returns
            // them.
            int idIndex = AppUtil.getColumnIndexOrThrow(cursor, "id");
            int personIndex = AppUtil.getColumnIndexOrThrow(cursor, "person");
            int directionIndex = AppUtil.getColumnIndexOrThrow(cursor, "direction");
            int amountIndex = AppUtil.getColumnIndexOrThrow(cursor, "amount");
            int repaidIndex = AppUtil.getColumnIndexOrThrow(cursor, "repaid");
            int currencyIndex = AppUtil.getColumnIndexOrThrow(cursor, "currency");
            int dueDateIndex = AppUtil.getColumnIndexOrThrow(cursor, "dueDate");
            int noteIndex = AppUtil.getColumnIndexOrThrow(cursor, "note");
            int closedIndex = AppUtil.getColumnIndexOrThrow(cursor, "closed");
            int createdAtIndex = AppUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int syncIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "syncId");
            Debt debt = null;
            // With LIMIT 1 at most one row is read. When next returns false, debt stays null and
            // that null becomes the result.
            if (cursor.next()) {
                long id = cursor.getLong(idIndex);
                String person = cursor.getString(personIndex);
                String directionName = cursor.getString(directionIndex);
                // The stored text must match the constant names exactly, case included. "LENT" and
                // "BORROWED" map to the enum, while "lent" or an empty string leave direction
                // null.
                DebtDirection direction = ListUtils2.areEqual(directionName, "LENT") ? DebtDirection.LENT : ListUtils2.areEqual(directionName, "BORROWED") ? DebtDirection.BORROWED : null;
                // An unknown direction aborts the read with an exception instead of building a
                // Debt whose direction is null. The finally block still closes the cursor on this
                // path.
                if (direction == null) {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + directionName);
                }
                long amount = cursor.getLong(amountIndex);
                long repaid = cursor.getLong(repaidIndex);
                String currency = cursor.getString(currencyIndex);
                // dueDate is optional, so isNull is checked first. Without it, a SQL NULL would
                // come back as a long and could not be told apart from a stored 0.
                Long dueDate = cursor.isNull(dueDateIndex) ? null : Long.valueOf(cursor.getLong(dueDateIndex));
                String note = cursor.getString(noteIndex);
                // Booleans are stored as integers: 0 is false and any other value is true, so 1
                // and 2 both give true. The long is narrowed to int before the test, which keeps
                // only its low 32 bits; a stored 4294967296 therefore reads as false.
                boolean closed = ((int) cursor.getLong(closedIndex)) != 0;
                long createdAt = cursor.getLong(createdAtIndex);
                String rowSyncId = cursor.getString(syncIdIndex);
                debt = new Debt(id, person, direction, amount, repaid, currency, dueDate, note, closed, createdAt, rowSyncId);
            }
            return debt;
        } finally {
            cursor.close();
        }
    }

    /**
     * Reader for kind 28. It follows the same lookup shape as readDebt, against the accounts
     * table, and returns an Account or null when no row carries the syncId.
     */
    private final Object readAccount(Object _connection) throws Exception {
        String syncId = this.syncId;
        Database database = (Database) _connection;
        database.getClass();
        SqlCursor cursor = database.prepare("SELECT * FROM accounts WHERE syncId = ? LIMIT 1");
        try {
            cursor.bindText(syncId, 1);
            int idIndex = AppUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = AppUtil.getColumnIndexOrThrow(cursor, "name");
            int typeIndex = AppUtil.getColumnIndexOrThrow(cursor, "type");
            int currencyIndex = AppUtil.getColumnIndexOrThrow(cursor, "currency");
            int initialBalanceIndex = AppUtil.getColumnIndexOrThrow(cursor, "initialBalance");
            int colorIndex = AppUtil.getColumnIndexOrThrow(cursor, "color");
            int iconIndex = AppUtil.getColumnIndexOrThrow(cursor, "icon");
            int includeInTotalIndex = AppUtil.getColumnIndexOrThrow(cursor, "includeInTotal");
            int archivedIndex = AppUtil.getColumnIndexOrThrow(cursor, "archived");
            int sortOrderIndex = AppUtil.getColumnIndexOrThrow(cursor, "sortOrder");
            int creditLimitIndex = AppUtil.getColumnIndexOrThrow(cursor, "creditLimit");
            int monoAccountIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "monoAccountId");
            int createdAtIndex = AppUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int syncIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "syncId");
            Account account = null;
            if (cursor.next()) {
                long id = cursor.getLong(idIndex);
                String name = cursor.getString(nameIndex);
                // The type text is converted by SyncRepository.stringToAccountType. How unknown
                // text is handled is up to that method, not this one.
                AccountType type = SyncRepository.stringToAccountType(cursor.getString(typeIndex));
                String currency = cursor.getString(currencyIndex);
                long initialBalance = cursor.getLong(initialBalanceIndex);
                // color and sortOrder are narrowed from long to int. A value outside the int range
                // would keep only its low 32 bits.
                int color = (int) cursor.getLong(colorIndex);
                String icon = cursor.getString(iconIndex);
                boolean includeInTotal = ((int) cursor.getLong(includeInTotalIndex)) != 0;
                boolean archived = ((int) cursor.getLong(archivedIndex)) != 0;
                int sortOrder = (int) cursor.getLong(sortOrderIndex);
                long creditLimit = cursor.getLong(creditLimitIndex);
                // monoAccountId is optional. It is checked with isNull first, so an absent id
                // becomes a Java null.
                String monoAccountId = cursor.isNull(monoAccountIdIndex) ? null : cursor.getString(monoAccountIdIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                String rowSyncId = cursor.getString(syncIdIndex);
                account = new Account(id, name, type, currency, initialBalance, color, icon, includeInTotal, archived, sortOrder, creditLimit, monoAccountId, createdAt, rowSyncId);
            }
            return account;
        } finally {
            cursor.close();
        }
    }

    /**
     * Casts obj to the type each branch expects, so a mismatched argument fails with
     * ClassCastException, which the catch passes on unchanged. Branches that only write into obj
     * return UnitValue.INSTANCE. Lookup branches return the entity, list, Boolean or Long they
     * read.
     */
    @Override
    public final Object transform(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    // Kind 0 writes mode, target and enabled into the builder's state object. The
                    // change is visible through requestBuilder.state after the call returns.
                    RequestBuilder requestBuilder = (RequestBuilder) obj;
                    requestBuilder.getClass();
                    RequestState requestState = requestBuilder.state;
                    requestState.mode = RequestMode.DEFAULT;
                    requestState.target = this.syncId;
                    requestState.enabled = true;
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    // Kind 1 adds the stored string as a push source candidate stamped with the
                    // current time. If findSource already returns a match, the config is returned
                    // untouched and no timestamp is recorded.
                    PushConfig pushConfig = (PushConfig) obj;
                    pushConfig.getClass();
                    String source = this.syncId;
                    if (pushConfig.findSource(source) != null) {
                        return pushConfig;
                    }
                    // The candidate map is never changed in place. An empty map is replaced by a
                    // singleton map. A non-empty one is first copied into a LinkedHashMap, which
                    // keeps insertion order, and the new entry goes into the copy.
                    Map map = pushConfig.candidates;
                    // Milliseconds since the epoch. If the copied map already holds the same key,
                    // put replaces its timestamp instead of adding a second entry.
                    Long now = System.currentTimeMillis();
                    // Throws NullPointerException if candidates is null, before isEmpty is
                    // reached.
                    map.getClass();
                    if (map.isEmpty()) {
                        map = Collections.singletonMap(source, now);
                    } else {
                        map = new LinkedHashMap(map);
                        map.put(source, now);
                    }
                    // Keep at most 20 entries after sorting.
                    Iterable recent = ListUtils.take(ListUtils.sortedWith(map.entrySet(), new ComparatorFactory((byte) 20)), 20);
                    // The rebuilt map is presized from the trimmed entries through
                    // collectionSizeOrDefault and mapCapacity, and never below 16. This only sets
                    // the initial table size and does not cap how many entries the map holds.
                    int capacity = CollectionUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(recent, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    // Entries are copied in the sorted, trimmed iteration order into a
                    // LinkedHashMap, so the result keeps that order.
                    Iterator it = recent.iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                    // Whatever PushConfig.copy builds from the original config and the trimmed map
                    // is returned in place of pushConfig.
                    return PushConfig.copy(pushConfig, false, false, null, linkedHashMap, 0, 23);
                }
                // Kinds 2 through 9, 13, 14, 16 and 18 only write the stored string and fixed
                // numeric arguments into a StatementHolder, then return UnitValue.INSTANCE.
                // Several repeat identical steps: 4 and 8, 5 and 6, 7 and 9, 13 and 14, and 3 and
                // 18.
                case 2:
                    // Kind 2 passes mode 1 together with a label. Kinds 4 and 8 instead pass mode
                    // 0 together with a description.
                    StatementBinder.bindMode((StatementHolder) obj, 1);
                    StatementBinder.bindLabel((StatementHolder) obj, this.syncId);
                    return UnitValue.INSTANCE;
                case 3:
                    StatementBinder.bindDescription((StatementHolder) obj, this.syncId);
                    return UnitValue.INSTANCE;
                case 4:
                    StatementBinder.bindMode((StatementHolder) obj, 0);
                    StatementBinder.bindDescription((StatementHolder) obj, this.syncId);
                    return UnitValue.INSTANCE;
                case 5: {
                    StatementHolder statementHolder = (StatementHolder) obj;
                    // The stored string is wrapped in a one-element list of AnnotatedString and
                    // set directly under Keys.TEXT. Role 0 is bound afterwards.
                    statementHolder.set(Keys.TEXT, ListUtils2.listOf(new AnnotatedString(this.syncId)));
                    StatementBinder.bindRole(statementHolder, 0);
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    StatementHolder statementHolder = (StatementHolder) obj;
                    // Kind 6 repeats kind 5 step for step.
                    statementHolder.set(Keys.TEXT, ListUtils2.listOf(new AnnotatedString(this.syncId)));
                    StatementBinder.bindRole(statementHolder, 0);
                    return UnitValue.INSTANCE;
                }
                case 7:
                    StatementBinder.bindLabel((StatementHolder) obj, this.syncId);
                    return UnitValue.INSTANCE;
                case 8:
                    StatementBinder.bindMode((StatementHolder) obj, 0);
                    StatementBinder.bindDescription((StatementHolder) obj, this.syncId);
                    return UnitValue.INSTANCE;
                case 9:
                    StatementBinder.bindLabel((StatementHolder) obj, this.syncId);
                    return UnitValue.INSTANCE;
                case 10: {
                    // Kind 10 returns every work_spec_id whose dependency row names the stored
                    // string as prerequisite_id, in cursor order. With no match the result is an
                    // empty ArrayList, not null.
                    Database database = (Database) obj;
                    database.getClass();
                    SqlCursor cursor = database.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        cursor.bindText(this.syncId, 1);
                        ArrayList workSpecIds = new ArrayList();
                        while (cursor.next()) {
                            // Column 0 is work_spec_id, the only column the query selects.
                            workSpecIds.add(cursor.getString(0));
                        }
                        return workSpecIds;
                    } finally {
                        cursor.close();
                    }
                }
                case 11: {
                    // Kind 11 reports whether any dependency row names the stored string as its
                    // prerequisite.
                    Database database = (Database) obj;
                    database.getClass();
                    SqlCursor cursor = database.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        cursor.bindText(this.syncId, 1);
                        // COUNT(*)>0 yields one row holding 0 or 1; for example, two dependent
                        // rows give 1 and so true. If next found no row at all, the short-circuit
                        // makes the result false without reading a column.
                        boolean hasDependents = cursor.next() && ((int) cursor.getLong(0)) != 0;
                        return Boolean.valueOf(hasDependents);
                    } finally {
                        cursor.close();
                    }
                }
                case 12: {
                    // Kind 12 treats the stored string as a work_spec_id. It reports whether none
                    // of that spec's prerequisites is a workspec row whose state differs from 2.
                    Database database = (Database) obj;
                    database.getClass();
                    SqlCursor cursor = database.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        cursor.bindText(this.syncId, 1);
                        // COUNT(*)=0 gives 1 when no matching prerequisite exists. A spec with no
                        // dependency rows at all therefore yields true. A spec with one
                        // prerequisite whose state is not 2 yields false.
                        boolean prerequisitesDone = cursor.next() && ((int) cursor.getLong(0)) != 0;
                        return Boolean.valueOf(prerequisitesDone);
                    } finally {
                        cursor.close();
                    }
                }
                case 13:
                    StatementBinder.bindDescription((StatementHolder) obj, this.syncId);
                    // Kinds 13 and 14 bind the description first and then role 5.
                    StatementBinder.bindRole((StatementHolder) obj, 5);
                    return UnitValue.INSTANCE;
                case 14:
                    StatementBinder.bindDescription((StatementHolder) obj, this.syncId);
                    StatementBinder.bindRole((StatementHolder) obj, 5);
                    return UnitValue.INSTANCE;
                case 15:
                    ((PrefsBuilder) obj).values.put(PrefDefaults.LIST_KEY, ListUtils2.listOf(this.syncId));
                    return UnitValue.INSTANCE;
                case 16:
                    StatementBinder.bindLabel((StatementHolder) obj, this.syncId);
                    // Kind 16 binds the stored string as the label, plus the float 0.0f.
                    StatementBinder.bindFloat((StatementHolder) obj, 0.0f);
                    return UnitValue.INSTANCE;
                case 17: {
                    // Kind 17 reads a single long preference whose key equals the stored string.
                    Database database = (Database) obj;
                    database.getClass();
                    // Backticks quote the column name key so SQL reads it as an identifier.
                    SqlCursor cursor = database.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        cursor.bindText(this.syncId, 1);
                        // Null comes back in two cases the caller cannot tell apart: no row with
                        // that key, and a row whose long_value is NULL. A stored 0 comes back as
                        // 0L.
                        return cursor.next() ? cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)) : null;
                    } finally {
                        cursor.close();
                    }
                }
                case 18:
                    StatementBinder.bindDescription((StatementHolder) obj, this.syncId);
                    return UnitValue.INSTANCE;
                case 19: {
                    // Kind 19 hands a TransactionBlock, built from the stored id and the
                    // DependencyDao taken from workDatabase, to CategoryUtils.execute. It returns
                    // the ids of the WorkTag objects in the resulting list.
                    WorkDatabase workDatabase = (WorkDatabase) obj;
                    workDatabase.getClass();
                    Tracker tracker = TrackerKeys.DEFAULT;
                    DependencyDao dao = workDatabase.y();
                    String id = this.syncId;
                    dao.getClass();
                    // These getClass calls throw NullPointerException for a null DAO or a null
                    // stored id before any database work begins.
                    id.getClass();
                    List list = (List) CategoryUtils.execute(dao.db, true, true, new TransactionBlock(id, dao, (byte) 24));
                    tracker.getClass();
                    ArrayList tagIds = null;
                    if (list != null) {
                        // The ArrayList is presized through collectionSizeOrDefault on the
                        // returned list.
                        tagIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // One id is added per WorkTag, in the list's iteration order.
                            tagIds.add(((WorkTag) it.next()).getId());
                        }
                    }
                    tagIds.getClass();
                    return tagIds;
                }
                case 20: {
                    // Kind 20 treats obj as a new text fragment and the stored string as the text
                    // so far. It returns the combined text without changing either string.
                    String fragment = (String) obj;
                    fragment.getClass();
                    // For example, take current "abc". If isComplete accepts the fragment "xy",
                    // that fragment is shorter, so "abc" is kept. If it accepts "wxyz", that
                    // fragment replaces the current text. If isComplete rejects "xy", the result
                    // is "abcxy".
                    String current = this.syncId;
                    // A complete value replaces the current one if not shorter; otherwise it is appended.
                    return StringUtils.isComplete(fragment, current) ? fragment.length() < current.length() ? current : fragment : current.concat(fragment);
                }
                case 21: {
                    // Kinds 21 to 25 and 27 repeat readDebt's pattern for budgets, goal_entries,
                    // goals, recurring, categories and templates. Each binds the stored string to
                    // one placeholder, reads with LIMIT 1, resolves columns by name and returns
                    // null when no row matches.
                    Database database = (Database) obj;
                    database.getClass();
                    SqlCursor cursor = database.prepare("SELECT * FROM budgets WHERE syncId = ? LIMIT 1");
                    try {
                        cursor.bindText(this.syncId, 1);
                        int idIndex = AppUtil.getColumnIndexOrThrow(cursor, "id");
                        int categoryIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "categoryId");
                        int amountIndex = AppUtil.getColumnIndexOrThrow(cursor, "amount");
                        int periodIndex = AppUtil.getColumnIndexOrThrow(cursor, "period");
                        int notifyAtPercentIndex = AppUtil.getColumnIndexOrThrow(cursor, "notifyAtPercent");
                        int createdAtIndex = AppUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        int rolloverIndex = AppUtil.getColumnIndexOrThrow(cursor, "rollover");
                        int syncIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "syncId");
                        Budget budget = null;
                        if (cursor.next()) {
                            long id = cursor.getLong(idIndex);
                            // categoryId is optional, so a budget stored with NULL there reaches
                            // the Budget as null rather than 0.
                            Long categoryId = cursor.isNull(categoryIdIndex) ? null : Long.valueOf(cursor.getLong(categoryIdIndex));
                            long amount = cursor.getLong(amountIndex);
                            String periodName = cursor.getString(periodIndex);
                            // The period text maps to WEEKLY, MONTHLY or YEARLY only on an exact
                            // match. Anything else, such as "weekly" or "DAILY", leaves period
                            // null and is passed to Errors.fail with the text in the message.
                            BudgetPeriod period = ListUtils2.areEqual(periodName, "WEEKLY") ? BudgetPeriod.WEEKLY : ListUtils2.areEqual(periodName, "MONTHLY") ? BudgetPeriod.MONTHLY : ListUtils2.areEqual(periodName, "YEARLY") ? BudgetPeriod.YEARLY : null;
                            if (period == null) {
                                Errors.fail("Can't convert value to enum, unknown value: ".concat(periodName));
                            }
                            // notifyAtPercent is narrowed from long to int. Its range is not
                            // checked in this branch.
                            int notifyAtPercent = (int) cursor.getLong(notifyAtPercentIndex);
                            long createdAt = cursor.getLong(createdAtIndex);
                            boolean rollover = ((int) cursor.getLong(rolloverIndex)) != 0;
                            String rowSyncId = cursor.getString(syncIdIndex);
                            budget = new Budget(id, categoryId, amount, period, notifyAtPercent, createdAt, rollover, rowSyncId);
                        }
                        return budget;
                    } finally {
                        cursor.close();
                    }
                }
                case 22: {
                    Database database = (Database) obj;
                    database.getClass();
                    // Goal entries: one row becomes a GoalEntry built from six columns, or the
                    // result is null when no row matches.
                    SqlCursor cursor = database.prepare("SELECT * FROM goal_entries WHERE syncId = ? LIMIT 1");
                    try {
                        cursor.bindText(this.syncId, 1);
                        int idIndex = AppUtil.getColumnIndexOrThrow(cursor, "id");
                        int goalIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "goalId");
                        int amountIndex = AppUtil.getColumnIndexOrThrow(cursor, "amount");
                        int dateIndex = AppUtil.getColumnIndexOrThrow(cursor, "date");
                        int noteIndex = AppUtil.getColumnIndexOrThrow(cursor, "note");
                        int syncIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "syncId");
                        GoalEntry goalEntry = null;
                        if (cursor.next()) {
                            long id = cursor.getLong(idIndex);
                            long goalId = cursor.getLong(goalIdIndex);
                            long amount = cursor.getLong(amountIndex);
                            long date = cursor.getLong(dateIndex);
                            String note = cursor.getString(noteIndex);
                            String rowSyncId = cursor.getString(syncIdIndex);
                            goalEntry = new GoalEntry(id, goalId, amount, date, note, rowSyncId);
                        }
                        return goalEntry;
                    } finally {
                        cursor.close();
                    }
                }
                case 23: {
                    Database database = (Database) obj;
                    database.getClass();
                    // Goals: the deadline is the only nullable numeric field, and the archived
                    // flag decodes from an integer.
                    SqlCursor cursor = database.prepare("SELECT * FROM goals WHERE syncId = ? LIMIT 1");
                    try {
                        cursor.bindText(this.syncId, 1);
                        int idIndex = AppUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = AppUtil.getColumnIndexOrThrow(cursor, "name");
                        int targetIndex = AppUtil.getColumnIndexOrThrow(cursor, "target");
                        int savedIndex = AppUtil.getColumnIndexOrThrow(cursor, "saved");
                        int currencyIndex = AppUtil.getColumnIndexOrThrow(cursor, "currency");
                        int deadlineIndex = AppUtil.getColumnIndexOrThrow(cursor, "deadline");
                        int iconIndex = AppUtil.getColumnIndexOrThrow(cursor, "icon");
                        int colorIndex = AppUtil.getColumnIndexOrThrow(cursor, "color");
                        int archivedIndex = AppUtil.getColumnIndexOrThrow(cursor, "archived");
                        int createdAtIndex = AppUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        int syncIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "syncId");
                        Goal goal = null;
                        if (cursor.next()) {
                            long id = cursor.getLong(idIndex);
                            String name = cursor.getString(nameIndex);
                            long target = cursor.getLong(targetIndex);
                            long saved = cursor.getLong(savedIndex);
                            String currency = cursor.getString(currencyIndex);
                            // deadline is optional. NULL becomes a Java null, and any stored
                            // number becomes a Long.
                            Long deadline = cursor.isNull(deadlineIndex) ? null : Long.valueOf(cursor.getLong(deadlineIndex));
                            String icon = cursor.getString(iconIndex);
                            int color = (int) cursor.getLong(colorIndex);
                            boolean archived = ((int) cursor.getLong(archivedIndex)) != 0;
                            long createdAt = cursor.getLong(createdAtIndex);
                            String rowSyncId = cursor.getString(syncIdIndex);
                            goal = new Goal(id, name, target, saved, currency, deadline, icon, color, archived, createdAt, rowSyncId);
                        }
                        return goal;
                    } finally {
                        cursor.close();
                    }
                }
                case 24: {
                    Database database = (Database) obj;
                    database.getClass();
                    // Recurring rules: the widest lookup after transactions, with eighteen
                    // columns.
                    SqlCursor cursor = database.prepare("SELECT * FROM recurring WHERE syncId = ? LIMIT 1");
                    try {
                        cursor.bindText(this.syncId, 1);
                        int idIndex = AppUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = AppUtil.getColumnIndexOrThrow(cursor, "name");
                        int typeIndex = AppUtil.getColumnIndexOrThrow(cursor, "type");
                        int amountIndex = AppUtil.getColumnIndexOrThrow(cursor, "amount");
                        int accountIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "accountId");
                        int categoryIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "categoryId");
                        int frequencyIndex = AppUtil.getColumnIndexOrThrow(cursor, "frequency");
                        int intervalIndex = AppUtil.getColumnIndexOrThrow(cursor, "interval");
                        int nextDateIndex = AppUtil.getColumnIndexOrThrow(cursor, "nextDate");
                        int autoCreateIndex = AppUtil.getColumnIndexOrThrow(cursor, "autoCreate");
                        int remindIndex = AppUtil.getColumnIndexOrThrow(cursor, "remind");
                        int activeIndex = AppUtil.getColumnIndexOrThrow(cursor, "active");
                        int noteIndex = AppUtil.getColumnIndexOrThrow(cursor, "note");
                        int anchorDayIndex = AppUtil.getColumnIndexOrThrow(cursor, "anchorDay");
                        int remindDaysBeforeIndex = AppUtil.getColumnIndexOrThrow(cursor, "remindDaysBefore");
                        int totalPaymentsIndex = AppUtil.getColumnIndexOrThrow(cursor, "totalPayments");
                        int paidPaymentsIndex = AppUtil.getColumnIndexOrThrow(cursor, "paidPayments");
                        int syncIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "syncId");
                        Recurring recurring = null;
                        if (cursor.next()) {
                            long id = cursor.getLong(idIndex);
                            String name = cursor.getString(nameIndex);
                            // The type and frequency texts are converted by
                            // SyncRepository.stringToKind and stringToRecurrence. stringToKind
                            // also converts the type column in the templates and transactions
                            // branches.
                            TransactionType type = SyncRepository.stringToKind(cursor.getString(typeIndex));
                            long amount = cursor.getLong(amountIndex);
                            long accountId = cursor.getLong(accountIdIndex);
                            Long categoryId = cursor.isNull(categoryIdIndex) ? null : Long.valueOf(cursor.getLong(categoryIdIndex));
                            RecurrenceFrequency frequency = SyncRepository.stringToRecurrence(cursor.getString(frequencyIndex));
                            // interval, anchorDay, remindDaysBefore and both payment counters are
                            // read as longs and narrowed to int.
                            int interval = (int) cursor.getLong(intervalIndex);
                            long nextDate = cursor.getLong(nextDateIndex);
                            // All three flags decode the same way: 0 is false and any other value
                            // is true.
                            boolean autoCreate = ((int) cursor.getLong(autoCreateIndex)) != 0;
                            boolean remind = ((int) cursor.getLong(remindIndex)) != 0;
                            boolean active = ((int) cursor.getLong(activeIndex)) != 0;
                            String note = cursor.getString(noteIndex);
                            int anchorDay = (int) cursor.getLong(anchorDayIndex);
                            int remindDaysBefore = (int) cursor.getLong(remindDaysBeforeIndex);
                            int totalPayments = (int) cursor.getLong(totalPaymentsIndex);
                            int paidPayments = (int) cursor.getLong(paidPaymentsIndex);
                            String rowSyncId = cursor.getString(syncIdIndex);
                            recurring = new Recurring(id, name, type, amount, accountId, categoryId, frequency, interval, nextDate, autoCreate, remind, active, note, anchorDay, remindDaysBefore, totalPayments, paidPayments, rowSyncId);
                        }
                        return recurring;
                    } finally {
                        cursor.close();
                    }
                }
                case 25: {
                    Database database = (Database) obj;
                    database.getClass();
                    SqlCursor cursor = database.prepare("SELECT * FROM categories WHERE syncId = ? LIMIT 1");
                    try {
                        cursor.bindText(this.syncId, 1);
                        int idIndex = AppUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = AppUtil.getColumnIndexOrThrow(cursor, "name");
                        int typeIndex = AppUtil.getColumnIndexOrThrow(cursor, "type");
                        int iconIndex = AppUtil.getColumnIndexOrThrow(cursor, "icon");
                        int colorIndex = AppUtil.getColumnIndexOrThrow(cursor, "color");
                        int systemKeyIndex = AppUtil.getColumnIndexOrThrow(cursor, "systemKey");
                        int archivedIndex = AppUtil.getColumnIndexOrThrow(cursor, "archived");
                        int sortOrderIndex = AppUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                        int syncIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "syncId");
                        Category category = null;
                        if (cursor.next()) {
                            long id = cursor.getLong(idIndex);
                            String name = cursor.getString(nameIndex);
                            // A category's type text goes through
                            // SyncRepository.stringToDirection, which yields the CategoryType.
                            CategoryType type = SyncRepository.stringToDirection(cursor.getString(typeIndex));
                            String icon = cursor.getString(iconIndex);
                            int color = (int) cursor.getLong(colorIndex);
                            // systemKey stays null for rows that have none, which the isNull check
                            // preserves.
                            String systemKey = cursor.isNull(systemKeyIndex) ? null : cursor.getString(systemKeyIndex);
                            boolean archived = ((int) cursor.getLong(archivedIndex)) != 0;
                            int sortOrder = (int) cursor.getLong(sortOrderIndex);
                            String rowSyncId = cursor.getString(syncIdIndex);
                            category = new Category(id, name, type, icon, color, systemKey, archived, sortOrder, rowSyncId);
                        }
                        return category;
                    } finally {
                        cursor.close();
                    }
                }
                case 26:
                    // Kinds 26 and 28 delegate to the private readers: kind 26 reads debts and
                    // kind 28 reads accounts.
                    return readDebt(obj);
                case 27: {
                    Database database = (Database) obj;
                    database.getClass();
                    SqlCursor cursor = database.prepare("SELECT * FROM templates WHERE syncId = ? LIMIT 1");
                    try {
                        cursor.bindText(this.syncId, 1);
                        int idIndex = AppUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = AppUtil.getColumnIndexOrThrow(cursor, "name");
                        int typeIndex = AppUtil.getColumnIndexOrThrow(cursor, "type");
                        int amountIndex = AppUtil.getColumnIndexOrThrow(cursor, "amount");
                        int accountIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "accountId");
                        int categoryIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "categoryId");
                        int noteIndex = AppUtil.getColumnIndexOrThrow(cursor, "note");
                        int payeeIndex = AppUtil.getColumnIndexOrThrow(cursor, "payee");
                        int sortOrderIndex = AppUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                        int createdAtIndex = AppUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        int syncIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "syncId");
                        Template template = null;
                        if (cursor.next()) {
                            long id = cursor.getLong(idIndex);
                            String name = cursor.getString(nameIndex);
                            // As in the recurring branch, the type text is converted by
                            // stringToKind.
                            TransactionType type = SyncRepository.stringToKind(cursor.getString(typeIndex));
                            long amount = cursor.getLong(amountIndex);
                            long accountId = cursor.getLong(accountIdIndex);
                            Long categoryId = cursor.isNull(categoryIdIndex) ? null : Long.valueOf(cursor.getLong(categoryIdIndex));
                            String note = cursor.getString(noteIndex);
                            String payee = cursor.getString(payeeIndex);
                            int sortOrder = (int) cursor.getLong(sortOrderIndex);
                            long createdAt = cursor.getLong(createdAtIndex);
                            String rowSyncId = cursor.getString(syncIdIndex);
                            template = new Template(id, name, type, amount, accountId, categoryId, note, payee, sortOrder, createdAt, rowSyncId);
                        }
                        return template;
                    } finally {
                        cursor.close();
                    }
                }
                case 28:
                    return readAccount(obj);
                default: {
                    // Every kind without its own case lands here. An unlisted value therefore
                    // reads the transactions table rather than failing.
                    Database database = (Database) obj;
                    database.getClass();
                    SqlCursor cursor = database.prepare("SELECT * FROM transactions WHERE syncId = ? LIMIT 1");
                    try {
                        cursor.bindText(this.syncId, 1);
                        int idIndex = AppUtil.getColumnIndexOrThrow(cursor, "id");
                        int typeIndex = AppUtil.getColumnIndexOrThrow(cursor, "type");
                        int amountIndex = AppUtil.getColumnIndexOrThrow(cursor, "amount");
                        int accountIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "accountId");
                        int toAccountIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "toAccountId");
                        int toAmountIndex = AppUtil.getColumnIndexOrThrow(cursor, "toAmount");
                        int categoryIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "categoryId");
                        int dateIndex = AppUtil.getColumnIndexOrThrow(cursor, "date");
                        int noteIndex = AppUtil.getColumnIndexOrThrow(cursor, "note");
                        int payeeIndex = AppUtil.getColumnIndexOrThrow(cursor, "payee");
                        int sourceIndex = AppUtil.getColumnIndexOrThrow(cursor, "source");
                        int externalIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "externalId");
                        int mccIndex = AppUtil.getColumnIndexOrThrow(cursor, "mcc");
                        int recurringIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "recurringId");
                        int createdAtIndex = AppUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        int attachmentIndex = AppUtil.getColumnIndexOrThrow(cursor, "attachment");
                        int tagsIndex = AppUtil.getColumnIndexOrThrow(cursor, "tags");
                        int originalAmountIndex = AppUtil.getColumnIndexOrThrow(cursor, "originalAmount");
                        int originalCurrencyIndex = AppUtil.getColumnIndexOrThrow(cursor, "originalCurrency");
                        int syncIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "syncId");
                        Transaction transaction = null;
                        if (cursor.next()) {
                            long id = cursor.getLong(idIndex);
                            // Two text columns are converted: type through stringToKind, and
                            // source through stringToSource, which yields a TransactionKind.
                            TransactionType type = SyncRepository.stringToKind(cursor.getString(typeIndex));
                            long amount = cursor.getLong(amountIndex);
                            long accountId = cursor.getLong(accountIdIndex);
                            // toAccountId and toAmount are optional, like categoryId, externalId,
                            // mcc, recurringId, attachment and the original amount and currency.
                            // Each is checked with isNull, so NULL arrives as a Java null rather
                            // than 0.
                            Long toAccountId = cursor.isNull(toAccountIdIndex) ? null : Long.valueOf(cursor.getLong(toAccountIdIndex));
                            Long toAmount = cursor.isNull(toAmountIndex) ? null : Long.valueOf(cursor.getLong(toAmountIndex));
                            Long categoryId = cursor.isNull(categoryIdIndex) ? null : Long.valueOf(cursor.getLong(categoryIdIndex));
                            long date = cursor.getLong(dateIndex);
                            String note = cursor.getString(noteIndex);
                            String payee = cursor.getString(payeeIndex);
                            TransactionKind source = SyncRepository.stringToSource(cursor.getString(sourceIndex));
                            String externalId = cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex);
                            // mcc is read as a long and narrowed to int before boxing into an
                            // Integer.
                            Integer mcc = cursor.isNull(mccIndex) ? null : Integer.valueOf((int) cursor.getLong(mccIndex));
                            Long recurringId = cursor.isNull(recurringIdIndex) ? null : Long.valueOf(cursor.getLong(recurringIdIndex));
                            long createdAt = cursor.getLong(createdAtIndex);
                            String attachment = cursor.isNull(attachmentIndex) ? null : cursor.getString(attachmentIndex);
                            // tags is read with getString directly, with no isNull check, and
                            // passed on as stored.
                            String tags = cursor.getString(tagsIndex);
                            Long originalAmount = cursor.isNull(originalAmountIndex) ? null : Long.valueOf(cursor.getLong(originalAmountIndex));
                            String originalCurrency = cursor.isNull(originalCurrencyIndex) ? null : cursor.getString(originalCurrencyIndex);
                            String rowSyncId = cursor.getString(syncIdIndex);
                            transaction = new Transaction(id, type, amount, accountId, toAccountId, toAmount, categoryId, date, note, payee, source, externalId, mcc, recurringId, createdAt, attachment, tags, originalAmount, originalCurrency, rowSyncId);
                        }
                        return transaction;
                    } finally {
                        cursor.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so the throw keyword here never runs; it only lets the
            // compiler see that this path ends. Checked exceptions from readDebt and readAccount
            // thus leave transform unwrapped, even though transform declares none.
            throw rethrow(thrown);
        }
    }

    public SyncRowLoader(String syncId, SyncRepository converters, byte kind) {
        this.kind = kind;
        this.syncId = syncId;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it costs nothing at run time and the original
        // throwable object is the one thrown.
        throw (T) thrown;
    }
}
