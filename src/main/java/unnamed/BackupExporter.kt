package unnamed

import ua.valvozo.kopiyka.data.BackupFile
import ua.valvozo.kopiyka.data.db.AppDatabase

/** Reads the settings and every table into one backup snapshot. */
suspend fun exportBackup(x: KopiykaGraph): BackupFile {
    // The casts throw ClassCastException when the graph holds other implementations.
    val db = x.database as AppDatabase
    val exportedAt = System.currentTimeMillis()
    val prefs = x.preferences as PreferencesStore
    // first() reads the current settings once and does not keep collecting.
    val currency = prefs.settings.first().currency
    val accounts = db.accountDao().getAllAccounts()
    val categories = db.categoryDao().getAllCategories()
    val goalDao = db.goalDao()
    val goals = CategoryUtils.runInDatabase(goalDao.db, true, false, GoalListQuery(goalDao))
    val transactions = db.transactionDao().getAllTransactions()
    val debts = db.debtDao().getAllDebts()
    val debtDao = db.debtDao()
    val debtEntries = CategoryUtils.runInDatabase(debtDao.db, true, false, DbQuery(6))
    val recurringRules = db.recurringDao().getAllRecurringRules()
    val rates = db.rateDao().getAllRates()
    val templates = db.templateDao().getAllTemplates()
    // Arguments are positional, so their order must match the BackupFile constructor.
    return BackupFile(
        exportedAt,
        currency,
        accounts,
        categories,
        goals,
        transactions,
        debts,
        debtEntries,
        recurringRules,
        rates,
        templates,
    )
}
