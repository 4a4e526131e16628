/*
 * Exports one stored expense to a file in the cache directory through ExportRepository.csvExport.
 * It checks the header line, the type, amount and currency columns, the quoting of a payee that
 * starts with "=", and that exactly one data row follows the header.
 */
package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Transaction

@RunWith(RobolectricTestRunner::class)
class CsvExportTest {
    /** The CSV export writes one line per transaction, expenses as plain negative amounts, a formula-like payee quoted as text. */
    @Test
    fun transactionsAreExportedAsCsv() {
        val app = RuntimeEnvironment.getApplication()
        val container = StateSupport.graphOf(app)
        // The tables are cleared on the IO dispatcher, away from the main thread.
        runBlocking(kotlinx.coroutines.Dispatchers.IO) { container.database.clearAllTables() }
        val accountId = runBlocking { container.repository.saveAccount(Account("Card", AccountType.CARD, "UAH", 0L, 0, "card", 0L, null, 0), 0L) }
        // The expense is 1_500 minor units, and the export is expected to write it as "-15": the
        // sign is added, and no decimals appear for a whole amount.
        runBlocking { container.repository.saveTransaction(Transaction(type = TransactionType.EXPENSE, amount = 1_500L, accountId = accountId, payee = "=cmd")) }
        val file = File(app.cacheDir, "export.csv")

        runBlocking { ExportRepository(app, container.database, container.backups).csvExport(Uri.fromFile(file), null) { "" } }

        // A leading byte order mark is stripped before the text is split into lines.
        val lines = file.readText().removePrefix("\uFEFF").trim().lines()
        assertEquals("date,type,amount,currency,account,to_account,to_amount,category,payee,note,tags", lines[0])
        // Splitting on commas is enough here because none of the checked fields contains a comma.
        val row = lines[1].split(",")
        assertEquals(listOf("EXPENSE", "-15", "UAH"), row.subList(1, 4))
        // The payee gains a leading apostrophe and double quotes, so a spreadsheet reads it as
        // text instead of as a formula.
        assertEquals("\"'=cmd\"", row[8])
        assertEquals(2, lines.size)
    }
}
