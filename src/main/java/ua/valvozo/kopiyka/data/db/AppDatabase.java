/*
 * Declares the app database on top of RoomDatabase: eleven abstract DAO accessors that a concrete
 * subclass implements, plus a shared Companion object.
 */
package ua.valvozo.kopiyka.data.db;

import unnamed.AccountDao;
import unnamed.BudgetDao;
import unnamed.CategoryDao;
import unnamed.DatabaseCompanion;
import unnamed.DebtDao;
import unnamed.GoalDao;
import unnamed.RateDao;
import unnamed.RecurringDao;
import unnamed.RoomDatabase;
import unnamed.SyncDao;
import unnamed.SyncOutboxDao;
import unnamed.TemplateDao;
import unnamed.TransactionDao;

/**
 * Callers reach every table through these accessors; AppDatabase_Impl supplies each one.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static final DatabaseCompanion Companion = new DatabaseCompanion();

    public AppDatabase() {
        super();
    }

    public abstract RecurringDao recurringDao();

    public abstract SyncDao syncDao();

    public abstract SyncOutboxDao syncOutboxDao();

    public abstract TransactionDao transactionDao();

    public abstract AccountDao accountDao();

    public abstract DebtDao debtDao();

    public abstract BudgetDao budgetDao();

    public abstract CategoryDao categoryDao();

    public abstract TemplateDao templateDao();

    public abstract GoalDao goalDao();

    public abstract RateDao rateDao();
}
