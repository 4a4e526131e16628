/*
 * Implements AppDatabase with lazily built DAOs and the schema hooks RoomDatabase asks for. Each
 * DAO accessor reads a SynchronizedLazy wrapping a DaoFactory bound to this database, so a DAO is
 * created on first request and the same object is returned afterwards. The same 13 table names
 * drive clearAllTables and the InvalidationTracker, so adding a table means editing both lists.
 * Schema upgrades come from six automatic steps covering versions 1 to 7, followed by
 * AppDatabaseMigration. The open helper is an AppDatabaseOpenHelper made for this database.
 */
package ua.valvozo.kopiyka.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AccountDao;
import unnamed.AppDatabaseMigration;
import unnamed.AppDatabaseOpenHelper;
import unnamed.AutoMigrationStep;
import unnamed.BudgetDao;
import unnamed.CategoryDao;
import unnamed.ClassReference;
import unnamed.ClassReferences;
import unnamed.DaoFactory;
import unnamed.ClearAllTablesTask;
import unnamed.DebtDao;
import unnamed.EmptyList;
import unnamed.GoalDao;
import unnamed.InvalidationTracker;
import unnamed.RateDao;
import unnamed.RecurringDao;
import unnamed.RoomOpenHelper;
import unnamed.RoomRunner;
import unnamed.SyncDao;
import unnamed.SyncOutboxDao;
import unnamed.SynchronizedLazy;
import unnamed.TemplateDao;
import unnamed.TransactionDao;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Final holders are filled in the constructor before any accessor can run; getValue() on a
     * holder builds its DAO once.
     */
    public final SynchronizedLazy accountDaoHolder;
    public final SynchronizedLazy categoryDaoHolder;
    public final SynchronizedLazy transactionDaoHolder;
    public final SynchronizedLazy budgetDaoHolder;
    public final SynchronizedLazy goalDaoHolder;
    public final SynchronizedLazy recurringDaoHolder;
    public final SynchronizedLazy rateDaoHolder;
    public final SynchronizedLazy debtDaoHolder;
    public final SynchronizedLazy templateDaoHolder;
    public final SynchronizedLazy syncOutboxDaoHolder;
    public final SynchronizedLazy syncDaoHolder;

    /**
     * Each factory gets this database and a selector byte that decides what it builds. No factory
     * runs until the matching accessor is first used, so constructing the database creates no DAO.
     */
    public AppDatabase_Impl() {
        DaoFactory accountFactory = new DaoFactory(this, (byte) 0);
        accountDaoHolder = new SynchronizedLazy(accountFactory);
        DaoFactory categoryFactory = new DaoFactory(this, (byte) 3);
        categoryDaoHolder = new SynchronizedLazy(categoryFactory);
        DaoFactory transactionFactory = new DaoFactory(this, (byte) 4);
        transactionDaoHolder = new SynchronizedLazy(transactionFactory);
        DaoFactory budgetFactory = new DaoFactory(this, (byte) 5);
        budgetDaoHolder = new SynchronizedLazy(budgetFactory);
        DaoFactory goalFactory = new DaoFactory(this, (byte) 6);
        goalDaoHolder = new SynchronizedLazy(goalFactory);
        DaoFactory recurringFactory = new DaoFactory(this, (byte) 7);
        recurringDaoHolder = new SynchronizedLazy(recurringFactory);
        DaoFactory rateFactory = new DaoFactory(this, (byte) 8);
        rateDaoHolder = new SynchronizedLazy(rateFactory);
        DaoFactory debtFactory = new DaoFactory(this, (byte) 9);
        debtDaoHolder = new SynchronizedLazy(debtFactory);
        DaoFactory templateFactory = new DaoFactory(this, (byte) 10);
        templateDaoHolder = new SynchronizedLazy(templateFactory);
        DaoFactory syncOutboxFactory = new DaoFactory(this, (byte) 1);
        syncOutboxDaoHolder = new SynchronizedLazy(syncOutboxFactory);
        DaoFactory syncFactory = new DaoFactory(this, (byte) 2);
        syncDaoHolder = new SynchronizedLazy(syncFactory);
    }

    @Override
    public final RecurringDao recurringDao() {
        // The cast requires the factory behind recurringDaoHolder to build a RecurringDao; pairing
        // selectors and holders differently fails here with ClassCastException.
        return (RecurringDao) recurringDaoHolder.getValue();
    }

    @Override
    public final SyncDao syncDao() {
        return (SyncDao) syncDaoHolder.getValue();
    }

    @Override
    public final SyncOutboxDao syncOutboxDao() {
        return (SyncOutboxDao) syncOutboxDaoHolder.getValue();
    }

    @Override
    public final TransactionDao transactionDao() {
        return (TransactionDao) transactionDaoHolder.getValue();
    }

    @Override
    public final void clearAllTables() {
        // Must list every table in the schema, in step with the list in createInvalidationTracker.
        String[] tableNames = {"accounts", "categories", "transactions", "budgets", "goals", "goal_entries",
                "recurring", "rates", "debts", "templates", "sync_outbox", "sync_flag", "sync_deferred"};
        assertNotMainThread();
        assertNotSuspendingTransaction();
        RoomRunner.runBlockingUninterruptible(new ClearAllTablesTask(this, tableNames, null, (byte) 8));
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        ArrayList migrations = new ArrayList<>();
        migrations.add(new AutoMigrationStep(1, 2, (byte) 10));
        migrations.add(new AutoMigrationStep(2, 3, (byte) 11));
        migrations.add(new AutoMigrationStep(3, 4, (byte) 12));
        migrations.add(new AutoMigrationStep(4, 5, (byte) 13));
        migrations.add(new AutoMigrationStep(5, 6, (byte) 14));
        migrations.add(new AutoMigrationStep(6, 7, (byte) 15));
        migrations.add(new AppDatabaseMigration((byte) 0));
        return migrations;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are registered, so both maps stay empty and only the listed
        // base tables are tracked for changes.
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new InvalidationTracker(this, shadowTables, viewTables, "accounts", "categories", "transactions",
                "budgets", "goals", "goal_entries", "recurring", "rates", "debts", "templates", "sync_outbox",
                "sync_flag", "sync_deferred");
    }

    @Override
    public final RoomOpenHelper createOpenHelper() {
        // Makes a new helper on each call, tied to this database instance.
        return new AppDatabaseOpenHelper(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap converters = new LinkedHashMap<>();
        ClassReference accountDaoClass = ClassReferences.of(AccountDao.class);
        AccountDao.Companion.getClass();
        EmptyList none = EmptyList.INSTANCE;
        converters.put(accountDaoClass, none);
        ClassReference categoryDaoClass = ClassReferences.of(CategoryDao.class);
        CategoryDao.Companion.getClass();
        converters.put(categoryDaoClass, none);
        ClassReference transactionDaoClass = ClassReferences.of(TransactionDao.class);
        TransactionDao.Companion.getClass();
        converters.put(transactionDaoClass, none);
        ClassReference budgetDaoClass = ClassReferences.of(BudgetDao.class);
        BudgetDao.Companion.getClass();
        converters.put(budgetDaoClass, none);
        ClassReference goalDaoClass = ClassReferences.of(GoalDao.class);
        GoalDao.Companion.getClass();
        converters.put(goalDaoClass, none);
        ClassReference recurringDaoClass = ClassReferences.of(RecurringDao.class);
        RecurringDao.Companion.getClass();
        converters.put(recurringDaoClass, none);
        ClassReference rateDaoClass = ClassReferences.of(RateDao.class);
        RateDao.Companion.getClass();
        converters.put(rateDaoClass, none);
        ClassReference debtDaoClass = ClassReferences.of(DebtDao.class);
        DebtDao.Companion.getClass();
        converters.put(debtDaoClass, none);
        ClassReference templateDaoClass = ClassReferences.of(TemplateDao.class);
        TemplateDao.Companion.getClass();
        converters.put(templateDaoClass, none);
        ClassReference syncOutboxDaoClass = ClassReferences.of(SyncOutboxDao.class);
        SyncOutboxDao.Companion.getClass();
        converters.put(syncOutboxDaoClass, none);
        ClassReference syncDaoClass = ClassReferences.of(SyncDao.class);
        SyncDao.Companion.getClass();
        converters.put(syncDaoClass, none);
        return converters;
    }

    @Override
    public final AccountDao accountDao() {
        // Same lazy holder pattern as the other accessors: the first call builds the AccountDao
        // and later calls return it.
        return (AccountDao) accountDaoHolder.getValue();
    }

    @Override
    public final DebtDao debtDao() {
        return (DebtDao) debtDaoHolder.getValue();
    }

    @Override
    public final BudgetDao budgetDao() {
        return (BudgetDao) budgetDaoHolder.getValue();
    }

    @Override
    public final CategoryDao categoryDao() {
        return (CategoryDao) categoryDaoHolder.getValue();
    }

    @Override
    public final TemplateDao templateDao() {
        return (TemplateDao) templateDaoHolder.getValue();
    }

    @Override
    public final GoalDao goalDao() {
        return (GoalDao) goalDaoHolder.getValue();
    }

    @Override
    public final RateDao rateDao() {
        return (RateDao) rateDaoHolder.getValue();
    }
}
