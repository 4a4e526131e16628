/*
 * Ties the app database to nine sync collections (accounts, categories, transactions, budgets,
 * goals, debts, recurring items, reminders and settings). Each collection pairs an insertion
 * binder with a query binder chosen by a selector byte. Static converters map the account,
 * transaction, category, recurrence and source enums to and from fixed upper-case storage strings.
 * The suspending operations each build one action and run it against the database through
 * CategoryUtils.runSync. Each one passes back a suspension marker unchanged and otherwise returns
 * UnitValue.INSTANCE, so the action's own result is discarded.
 */
package unnamed;

import ua.valvozo.kopiyka.data.db.AppDatabase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class SyncRepository {
    public static final SyncRepositoryCompanion Companion = new SyncRepositoryCompanion();
    public final AppDatabase database;
    public final SyncCollection accounts;
    public final SyncCollection categories;
    public final SyncCollection transactions;
    public final SyncCollection budgets;
    public final SyncCollection goals;
    public final SyncCollection debts;
    public final SyncCollection recurring;
    public final SyncCollection reminders;
    public final SyncCollection settings;

    public SyncRepository(AppDatabase database) {
        this.database = database;
        // Every collection gets false and the trailing selector 19; only the binder selectors
        // differ from one collection to the next.
        this.accounts = new SyncCollection(new EntityInsertionBinder(this, (byte) 25), false, new EntityQueryBinder(this, (byte) 18), (byte) 19);
        this.categories = new SyncCollection(new EntityInsertionBinder(this, (byte) 26), false, new EntityQueryBinder(this, (byte) 19), (byte) 19);
        this.transactions = new SyncCollection(new EntityInsertionBinder(this, (byte) 27), false, new EntityQueryBinder(this, (byte) 20), (byte) 19);
        this.budgets = new SyncCollection(new EntityInsertionBinder(this, (byte) 28), false, new EntityQueryBinder(this, (byte) 21), (byte) 19);
        // Unlike the others, the goals and debts binders receive no reference to this repository.
        this.goals = new SyncCollection(new EntityInsertionBinder((byte) 29), false, new EntityQueryBinder((byte) 13), (byte) 19);
        this.debts = new SyncCollection(new EntityInsertionBinder((byte) 21), false, new EntityQueryBinder((byte) 14), (byte) 19);
        this.recurring = new SyncCollection(new EntityInsertionBinder(this, (byte) 22), false, new EntityQueryBinder(this, (byte) 15), (byte) 19);
        this.reminders = new SyncCollection(new EntityInsertionBinder(this, (byte) 23), false, new EntityQueryBinder(this, (byte) 16), (byte) 19);
        this.settings = new SyncCollection(new EntityInsertionBinder(this, (byte) 24), false, new EntityQueryBinder(this, (byte) 17), (byte) 19);
    }

    /**
     * Maps by declaration order, so the result depends on AccountType's constant order: ordinals 0
     * to 4 give CASH, CARD, SAVINGS, CREDIT and INVESTMENT. Reordering or adding constants changes
     * what is stored.
     */
    public static String accountTypeToString(AccountType accountType) {
        int ordinal = accountType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return "INVESTMENT";
                        }
                        // Any other ordinal goes to Errors.unreachable(); the null is returned
                        // only if that call comes back.
                        Errors.unreachable();
                        return null;
                    }
                    return "CREDIT";
                }
                return "SAVINGS";
            }
            return "CARD";
        }
        return "CASH";
    }

    public static AccountType stringToAccountType(String str) {
        // Exact, case-sensitive match on the five strings written by accountTypeToString, so each
        // value round-trips: CREDIT gives "CREDIT", which gives CREDIT. A null str throws a
        // NullPointerException from the string switch.
        switch (str) {
            case "INVESTMENT":
                return AccountType.INVESTMENT;
            case "SAVINGS":
                return AccountType.SAVINGS;
            case "CARD":
                return AccountType.CARD;
            case "CASH":
                return AccountType.CASH;
            case "CREDIT":
                return AccountType.CREDIT;
            default:
                break;
        }
        // Unknown text such as "cash" reaches Errors.fail with the value in the message, and null
        // is returned only if that call comes back.
        Errors.fail("Can't convert value to enum, unknown value: ".concat(str));
        return null;
    }

    public static String kindToString(TransactionType transactionType) {
        // Ordinals 0, 1 and 2 give EXPENSE, INCOME and TRANSFER; stringToKind is the inverse.
        int ordinal = transactionType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "TRANSFER";
                }
                Errors.unreachable();
                return null;
            }
            return "INCOME";
        }
        return "EXPENSE";
    }

    public static String recurrenceToString(RecurrenceFrequency recurrenceFrequency) {
        // Ordinals 0 to 3 give DAILY, WEEKLY, MONTHLY and YEARLY, so the strings follow
        // RecurrenceFrequency's declaration order.
        int ordinal = recurrenceFrequency.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "YEARLY";
                    }
                    Errors.unreachable();
                    return null;
                }
                return "MONTHLY";
            }
            return "WEEKLY";
        }
        return "DAILY";
    }

    public static String sourceToString(TransactionKind transactionKind) {
        // Nine ordinals map to nine names; stringToSource accepts exactly these names.
        switch (transactionKind.ordinal()) {
            case 0:
                return "MANUAL";
            case 1:
                return "MONOBANK";
            case 2:
                return "AI";
            case 3:
                return "RECURRING";
            case 4:
                return "IMPORT";
            case 5:
                return "GOAL";
            case 6:
                return "DEBT";
            case 7:
                return "ADJUSTMENT";
            case 8:
                return "PUSH";
            default:
                Errors.unreachable();
                return null;
        }
    }

    public static RecurrenceFrequency stringToRecurrence(String str) {
        switch (str) {
            case "WEEKLY":
                return RecurrenceFrequency.WEEKLY;
            case "YEARLY":
                return RecurrenceFrequency.YEARLY;
            case "DAILY":
                return RecurrenceFrequency.DAILY;
            case "MONTHLY":
                return RecurrenceFrequency.MONTHLY;
            default:
                break;
        }
        Errors.fail("Can't convert value to enum, unknown value: ".concat(str));
        return null;
    }

    public static CategoryType stringToDirection(String str) {
        // Accepts only EXPENSE and INCOME, compared through ListUtils2.isEqual instead of a string
        // switch.
        if (ListUtils2.isEqual(str, "EXPENSE")) {
            return CategoryType.EXPENSE;
        }
        if (ListUtils2.isEqual(str, "INCOME")) {
            return CategoryType.INCOME;
        }
        Errors.fail(HashCombiner.concat("Can't convert value to enum, unknown value: ", str));
        return null;
    }

    public static TransactionKind stringToSource(String str) {
        switch (str) {
            case "IMPORT":
                return TransactionKind.IMPORT;
            case "MANUAL":
                return TransactionKind.MANUAL;
            case "ADJUSTMENT":
                return TransactionKind.ADJUSTMENT;
            case "RECURRING":
                return TransactionKind.RECURRING;
            case "AI":
                return TransactionKind.AI;
            case "DEBT":
                return TransactionKind.DEBT;
            case "GOAL":
                return TransactionKind.GOAL;
            case "PUSH":
                return TransactionKind.PUSH;
            case "MONOBANK":
                return TransactionKind.MONOBANK;
            default:
                break;
        }
        Errors.fail("Can't convert value to enum, unknown value: ".concat(str));
        return null;
    }

    public static TransactionType stringToKind(String str) {
        // The hash picks a candidate literal and equals confirms it. A string that shares a hash
        // but differs in text falls through to the failure, as does any unmatched hash. A null str
        // throws a NullPointerException here.
        int hashCode = str.hashCode();
        if (hashCode != -2130930263) {
            if (hashCode != -591375304) {
                if (hashCode == 2063509483 && str.equals("TRANSFER")) {
                    return TransactionType.TRANSFER;
                }
            } else if (str.equals("EXPENSE")) {
                return TransactionType.EXPENSE;
            }
        } else if (str.equals("INCOME")) {
            return TransactionType.INCOME;
        }
        Errors.fail("Can't convert value to enum, unknown value: ".concat(str));
        return null;
    }

    /**
     * Each operation below passes the same false and true arguments to runSync and differs only in
     * its action.
     */
    public final Object syncTransactions(ScopedResource scopedResource) {
        SyncTransactionsAction syncTransactionsAction = new SyncTransactionsAction((byte) 5);
        Object runSync = CategoryUtils.runSync(scopedResource, this.database, false, true, syncTransactionsAction);
        if (runSync == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runSync;
        }
        return UnitValue.INSTANCE;
    }

    public final Object syncAccounts(ScopedResource scopedResource) {
        SyncAction syncAction = new SyncAction((byte) 12);
        Object runSync = CategoryUtils.runSync(scopedResource, this.database, false, true, syncAction);
        if (runSync == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runSync;
        }
        return UnitValue.INSTANCE;
    }

    public final Object updateSettings(String key, String value, boolean enabled, ScopedResource scopedResource) {
        // The key, value and flag are captured in the action, so they are read when runSync
        // executes it.
        UpdateSettingsAction updateSettingsAction = new UpdateSettingsAction(key, value, enabled);
        Object runSync = CategoryUtils.runSync(scopedResource, this.database, false, true, updateSettingsAction);
        if (runSync == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runSync;
        }
        return UnitValue.INSTANCE;
    }

    public final Object syncBudgets(ScopedResource scopedResource) {
        SyncAction syncAction = new SyncAction((byte) 17);
        Object runSync = CategoryUtils.runSync(scopedResource, this.database, false, true, syncAction);
        if (runSync == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runSync;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Takes an AutoSyncContinuation where the other operations take a ScopedResource.
     */
    public final Object setAutoSync(boolean enabled, AutoSyncContinuation continuation) {
        SetAutoSyncAction setAutoSyncAction = new SetAutoSyncAction((byte) 3, enabled);
        Object runSync = CategoryUtils.runSync(continuation, this.database, false, true, setAutoSyncAction);
        if (runSync == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runSync;
        }
        return UnitValue.INSTANCE;
    }

    public final Object setNotifications(boolean enabled, ScopedResource scopedResource) {
        // Same action type as setAutoSync but with selector 2 instead of 3.
        SetAutoSyncAction setAutoSyncAction = new SetAutoSyncAction((byte) 2, enabled);
        Object runSync = CategoryUtils.runSync(scopedResource, this.database, false, true, setAutoSyncAction);
        if (runSync == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runSync;
        }
        return UnitValue.INSTANCE;
    }
}
