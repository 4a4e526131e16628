/*
 * Builds databases at older schema versions by hand and opens them through the app's database
 * class, to check that upgrading keeps old rows and brings the file to the current version.
 * oldFile writes the two tables from before sync, with two accounts and one expense, and stamps
 * the file's version. Each run then opens the file with a fresh AppDatabase_Impl, reads through
 * its DAOs, closes it and reopens the raw file to read the stored version. A version above the
 * current one must be refused when opened.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ua.valvozo.kopiyka.data.db.AppDatabase_Impl

@RunWith(RobolectricTestRunner::class)
class MigrationTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** A file at an older version: accounts and transactions from before sync, no other tables. */
    private fun oldFile(name: String, version: Int) {
        // use closes the file once the version is stamped, so the app opens a closed file and
        // upgrades it from that version.
        context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null).use { old ->
            old.execSQL("CREATE TABLE accounts (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, type TEXT NOT NULL, currency TEXT NOT NULL, initialBalance INTEGER NOT NULL, color INTEGER NOT NULL, icon TEXT NOT NULL, includeInTotal INTEGER NOT NULL, archived INTEGER NOT NULL, sortOrder INTEGER NOT NULL, creditLimit INTEGER NOT NULL, monoAccountId TEXT, createdAt INTEGER NOT NULL)")
            old.execSQL("CREATE TABLE transactions (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, type TEXT NOT NULL, amount INTEGER NOT NULL, accountId INTEGER NOT NULL, toAccountId INTEGER, toAmount INTEGER, categoryId INTEGER, date INTEGER NOT NULL, note TEXT NOT NULL, payee TEXT NOT NULL, source TEXT NOT NULL, externalId TEXT, mcc INTEGER, recurringId INTEGER, createdAt INTEGER NOT NULL)")
            for (name2 in listOf("Card", "Cash")) {
                old.execSQL("INSERT INTO accounts (name, type, currency, initialBalance, color, icon, includeInTotal, archived, sortOrder, creditLimit, createdAt) VALUES ('$name2', 'CARD', 'UAH', 100, 0, 'card', 1, 0, 0, 0, 0)")
            }
            // One expense of 40 on account 1, the first one inserted ("Card"). That balance
            // becomes 100 - 40 = 60, while "Cash" keeps 100.
            old.execSQL("INSERT INTO transactions (type, amount, accountId, date, note, payee, source, createdAt) VALUES ('EXPENSE', 40, 1, 0, '', '', 'MANUAL', 0)")
            old.version = version
        }
    }

    @Test
    fun olderFilesKeepTheirRowsAndGetTheNewTablesColumnsAndOwnSyncIds() = runBlocking {
        // Covers a late and an early version, each in its own file, so the two runs share no rows.
        for (version in listOf(7, 3)) {
            val name = "v$version.db"
            oldFile(name, version)
            val db = AppDatabase_Impl()
            db.open(context, name, DatabaseCallback())
            val accounts = db.accountDao().getWithBalances()
            assertEquals(listOf(60L, 100L), accounts.map { it.balance })
            // Both migrated accounts must get a non-empty sync id, and the two ids must differ.
            assertEquals(2, accounts.map { it.account.syncId }.filter { it.isNotEmpty() }.toSet().size)
            assertEquals("", db.transactionDao().getAll().single().tags)
            assertTrue(db.goalDao().getAll().isEmpty() && db.syncDao().outbox().isEmpty())
            db.close()
            // The file is reopened plainly after close, so the version read is the one the app
            // wrote.
            assertEquals(AppDatabaseOpenHelper.VERSION, context.openOrCreateDatabase(name, 0, null).use { it.version })
        }
    }

    @Test
    fun aVersionWithNoMigrationPathIsRefused() {
        oldFile("future.db", AppDatabaseOpenHelper.VERSION + 1)
        assertThrows(IllegalStateException::class.java) {
            AppDatabase_Impl().open(context, "future.db", DatabaseCallback())
        }
    }
}
