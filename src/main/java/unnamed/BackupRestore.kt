package unnamed

import android.net.Uri
import androidx.room.withTransaction
import ua.valvozo.kopiyka.KopiykaApp
import ua.valvozo.kopiyka.data.BackupFile
import ua.valvozo.kopiyka.data.db.AppDatabase

/** Replaces every table with the backup's rows in one transaction, then takes its base currency. */
suspend fun restoreBackup(database: AppDatabase, store: SettingsStore, backup: BackupFile) {
    val sync = database.syncDao()
    database.withTransaction {
        writeDb(database) { db ->
            for (table in listOf("goal_entries", "goals", "debts", "templates", "recurring", "budgets", "transactions", "categories", "accounts")) {
                db.executeUpdate("DELETE FROM $table")
            }
            sync.accounts.upsertAll(db, backup.accounts)
            sync.categories.upsertAll(db, backup.categories)
            sync.transactions.upsertAll(db, backup.transactions)
            sync.budgets.upsertAll(db, backup.budgets)
            sync.recurring.upsertAll(db, backup.recurring)
            sync.settings.upsertAll(db, backup.templates)
            sync.goals.upsertAll(db, backup.goals)
            sync.debts.upsertAll(db, backup.goalEntries)
            sync.reminders.upsertAll(db, backup.debts)
        }
    }
    store.setBaseCurrency(backup.baseCurrency)
}

/** A backup written to the document the person picked. */
suspend fun BackupExporter.exportBackup(uri: Uri): Result<Unit> = runCatching {
    val backup = database.withTransaction { unnamed.exportBackup((context as KopiykaApp).container) }
    val text = serializer.encode(BackupFile.serializer(), backup)
    context.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(text.toByteArray(Charsets.UTF_8)) }
}

/** The backup in the document the person picked, restored. */
suspend fun BackupExporter.importBackup(uri: Uri): Result<Unit> = runCatching {
    restore(context.contentResolver.openInputStream(uri)!!.use { String(it.readBytes(), Charsets.UTF_8) })
}

/** One of the local backups, restored. */
suspend fun BackupExporter.restore(file: java.io.File): Result<Unit> = runCatching { restore(file.readText()) }

/** The backups under the name the settings screen gives them. */
typealias BackupManager = BackupExporter
