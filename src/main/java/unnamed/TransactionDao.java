/*
 * Data access for the transactions table. Each query or write is wrapped in a block object and run
 * through CategoryUtils.runInDatabase on the database. The boolean pair is true, false for the id
 * select and false, true for every write. Static converters map TransactionKind and
 * TransactionType to and from the stored names. deleteByIds, deleteBetween and updateTransaction
 * return SuspendMarker.COROUTINE_SUSPENDED unchanged and otherwise VoidResult.INSTANCE, while the
 * select and insert return runInDatabase's result as is.
 */
package unnamed;

import java.util.List;

import ua.valvozo.kopiyka.data.db.Transaction;

public final class TransactionDao {
    public static final TransactionDaoCompanion Companion = new TransactionDaoCompanion();
    public final DaoHelper clearAdapter;
    public final EntityWriteAdapter deleteAdapter;
    public final LocalDatabase database;
    public final EntityWriteAdapter insertAdapter;
    public final DaoHelper upsertAdapter;
    public final EntityWriteAdapter updateAdapter;

    public TransactionDao(LocalDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityWriteAdapter(this, (byte) 2);
        this.updateAdapter = new EntityWriteAdapter(this, (byte) 3);
        this.deleteAdapter = new EntityWriteAdapter(this, (byte) 4);
        this.clearAdapter = new DaoHelper((byte) 25);
        this.upsertAdapter = new DaoHelper(this, (byte) 26);
    }

    /**
     * Names come from the ordinal, so reordering TransactionKind's constants changes the stored
     * name of each, and sourceFromString must remain the inverse. A null value throws at
     * ordinal().
     */
    public static final String sourceToString(TransactionKind value) {
        int ordinal = value.ordinal();
        if (ordinal == 0) {
            return "MANUAL";
        }
        if (ordinal == 1) {
            return "MONOBANK";
        }
        if (ordinal == 2) {
            return "AI";
        }
        if (ordinal == 3) {
            return "RECURRING";
        }
        if (ordinal == 4) {
            return "IMPORT";
        }
        if (ordinal == 5) {
            return "GOAL";
        }
        if (ordinal == 6) {
            return "DEBT";
        }
        if (ordinal == 7) {
            return "ADJUSTMENT";
        }
        if (ordinal == 8) {
            return "PUSH";
        }
        // Reached only for an ordinal above 8, that is, a constant with no stored name.
        Errors.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * Matching is exact and case-sensitive, so 'manual' is rejected, and a null value throws from
     * the string switch.
     */
    public static final TransactionKind sourceFromString(String value) {
        switch (value) {
            case "MANUAL":
                return TransactionKind.MANUAL;
            case "MONOBANK":
                return TransactionKind.MONOBANK;
            case "AI":
                return TransactionKind.AI;
            case "RECURRING":
                return TransactionKind.RECURRING;
            case "IMPORT":
                return TransactionKind.IMPORT;
            case "GOAL":
                return TransactionKind.GOAL;
            case "DEBT":
                return TransactionKind.DEBT;
            case "ADJUSTMENT":
                return TransactionKind.ADJUSTMENT;
            case "PUSH":
                return TransactionKind.PUSH;
            default:
                Errors.throwIllegalArgument("Can't convert value to enum, unknown value: " + value);
                return null;
        }
    }

    /**
     * Same ordinal rule as sourceToString: 0 is EXPENSE, 1 INCOME and 2 TRANSFER, inverted by
     * kindFromString.
     */
    public static final String kindToString(TransactionType type) {
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return "EXPENSE";
        }
        if (ordinal == 1) {
            return "INCOME";
        }
        if (ordinal == 2) {
            return "TRANSFER";
        }
        Errors.throwNoWhenBranchMatched();
        return null;
    }

    public static final TransactionType kindFromString(String value) {
        switch (value) {
            case "EXPENSE":
                return TransactionType.EXPENSE;
            case "INCOME":
                return TransactionType.INCOME;
            case "TRANSFER":
                return TransactionType.TRANSFER;
            default:
                Errors.throwIllegalArgument("Can't convert value to enum, unknown value: " + value);
                return null;
        }
    }

    public final Object selectByIds(List ids, ScopedResource scopedResource) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM transactions WHERE id IN (");
        // One placeholder per id keeps the IN list in step with the ids that QueryBlock receives
        // alongside the SQL.
        SqlStrings.appendPlaceholders(ids.size(), sb);
        String string = sb.append(")").toString();
        QueryBlock queryBlock = new QueryBlock(string, ids, this);
        return CategoryUtils.runInDatabase(scopedResource, this.database, true, false, queryBlock);
    }

    public final Object deleteByIds(List ids, ScopedResource scopedResource) {
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM transactions WHERE id IN (");
        SqlStrings.appendPlaceholders(ids.size(), sb);
        String string = sb.append(")").toString();
        // This block gets the SQL and ids with kind 2 but, unlike in selectByIds, no DAO
        // reference.
        QueryBlock queryBlock = new QueryBlock(string, ids, (byte) 2);
        Object result = CategoryUtils.runInDatabase(scopedResource, this.database, false, true, queryBlock);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Both bounds go into one SqlUpdateAction of kind 2, and the continuation here is a
     * ResumableTask rather than a ScopedResource.
     */
    public final Object deleteBetween(long start, long end, ResumableTask resumableTask) {
        SqlUpdateAction action = new SqlUpdateAction((byte) 2, start, end);
        Object result = CategoryUtils.runInDatabase(resumableTask, this.database, false, true, action);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Insert and update share ActionDispatcher2, told apart by kind 0 and 1; only update maps a
     * finished run to VoidResult.
     */
    public final Object insertTransaction(Transaction transaction, ScopedResource scopedResource) {
        ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(this, transaction, (byte) 0);
        return CategoryUtils.runInDatabase(scopedResource, this.database, false, true, actionDispatcher2);
    }

    public final Object updateTransaction(Transaction transaction, ScopedResource scopedResource) {
        ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(this, transaction, (byte) 1);
        Object result = CategoryUtils.runInDatabase(scopedResource, this.database, false, true, actionDispatcher2);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }
}
