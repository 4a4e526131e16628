package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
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
    val goals = CategoryUtils.runInDatabase(goalDao.db, true, false, GoalListQuery(goalDao)) as List<*>
    val transactions = db.transactionDao().getAllTransactions()
    val debts = db.debtDao().getAllDebts()
    val debtDao = db.debtDao()
    val debtEntries = CategoryUtils.runInDatabase(debtDao.db, true, false, DbQuery(6)) as List<*>
    val recurringRules = db.recurringDao().getAllRecurringRules()
    val budgets = db.budgetDao().getAllBudgets()
    val templates = db.templateDao().getAllTemplates()
    // Arguments are positional, so their order must match the BackupFile constructor.
    return BackupFile(
        exportedAt,
        currency,
        accounts,
        categories,
        transactions,
        budgets,
        goals,
        debtEntries,
        recurringRules,
        debts,
        templates,
    )
}

/**
 * The JSON backups: createBackup writes one into filesDir/backups (and the chosen folder, by
 * BackupCoroutine), list gives the local ones newest first, and restore reads one back into the
 * database.
 */
class BackupExporter(
    @JvmField val context: Context,
    @JvmField val store: PreferencesStore,
    @JvmField val database: AppDatabase,
    json: Json,
) {
    @JvmField val serializer = JsonInstance(json)

    fun listBackups(): List<File> =
        File(context.filesDir, "backups").listFiles { f -> f.name.startsWith("kopiyka-") && f.name.endsWith(".json") }
            .orEmpty().sortedByDescending { it.name }

    fun list(): List<File> = listBackups()

    fun listFiles(): List<File> = listBackups()

    /** True when the backup was written everywhere it should go. */
    @Suppress("UNCHECKED_CAST")
    suspend fun createBackup(): Boolean = withContext(
        Dispatchers.IO,
        UiComponentsKt.renamedBody(BackupCoroutine(this, null)) as suspend CoroutineScope.() -> Boolean
    )

    /** The backup the text holds, written over every table in one transaction. */
    suspend fun restore(text: String) {
        val backup = serializer.decode(text, BackupFile.serializer()) as BackupFile
        restoreBackup(database, store, backup)
    }
}
