/*
 * Writes transactions as UTF-8 CSV to a content URI. Accounts and categories are loaded once into
 * maps keyed by id, so each row looks them up without further queries. The output starts with a
 * byte-order mark and a header, then one line per transaction. escapeCsvField quotes text fields
 * and puts an apostrophe before any text that starts with a formula character.
 */
package unnamed

import android.net.Uri
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Category
import ua.valvozo.kopiyka.data.db.Transaction
import java.io.BufferedWriter
import java.time.format.DateTimeFormatter

/**
 * Exports [transactions], or all stored transactions when it is null, as CSV to [uri]. Columns:
 * date,type,amount,currency,account,to_account,to_amount,category,payee,note,tags.
 */
public suspend fun ExportRepository.csvExport(
	uri: Uri,
	transactions: List<Transaction>?,
	categoryLabel: (Category?) -> String,
) {
	val accounts: Map<Long, Account> =
		database.accountDao().getAll().associateBy { it.id }
	val categories: Map<Long, Category> =
		database.categoryDao().getAll().associateBy { it.id }
	val formatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

	// Mode "wt" truncates any existing content. The !! throws NullPointerException if the resolver
	// returns no stream, and use closes the writer even when a write fails.
	app.contentResolver.openOutputStream(uri, "wt")!!.writer(Charsets.UTF_8).buffered().use { out: BufferedWriter ->
		out.write("\uFEFF")
		out.write("date,type,amount,currency,account,to_account,to_amount,category,payee,note,tags\n")
		// A null list exports every stored transaction, and an empty list writes only the header.
		val source: List<Transaction> = transactions ?: database.transactionDao().getAll()
		source.forEach { t: Transaction ->
			val account: Account? = accounts[t.accountId]
			val currency: String = account?.currency ?: ""
			// Income stays positive and every other type is negated, so an expense of 1500 is
			// written as -1500 in the account's currency.
			val signed: Long = if (t.type == TransactionType.INCOME) t.amount else -t.amount
			val toAccount: Account? = t.toAccountId?.let { accounts[it] }
			out.write(
				buildList {
					add(formatter.format(toLocalDate(t.date)))
					add(t.type.name)
					// Amount and currency are not passed through escapeCsvField.
					add(MoneyFormatter.toPlainAmount(signed, currency))
					add(currency)
					add(escapeCsvField(account?.name ?: ""))
					add(escapeCsvField(toAccount?.name ?: ""))
					// When toAmount is present, it is formatted in the destination account's
					// currency and falls back to the source currency; when it is absent, the cell
					// is left empty.
					add(t.toAmount?.let { amount -> MoneyFormatter.toPlainAmount(amount, toAccount?.currency ?: currency) }.orEmpty())
					// Transfers always get an empty category, and categoryLabel receives null when
					// the id is missing or unknown.
					val label: String = if (t.type == TransactionType.TRANSFER) {
						""
					} else {
						val row: Category? = t.categoryId?.let { id -> categories[id] }
						categoryLabel(row)
					}
					add(escapeCsvField(label))
					add(escapeCsvField(t.payee))
					add(escapeCsvField(t.note))
					// Decoded tags are joined with spaces into one quoted cell.
					add(escapeCsvField(TagCodec.decode(t.tags).joinToString(" ")))
				}.joinToString(","),
			)
			out.write("\n")
		}
	}
}

/**
 * Quotes [value] for CSV, doubling inner quotes. Values starting with a formula character
 * are prefixed with an apostrophe so spreadsheets treat them as text.
 */
public fun escapeCsvField(value: String): String =
	"\"" + (if (value.length > 0 && "=+-@\t\r".contains(value[0])) "'" + value else value).replace("\"", "\"\"") + "\""
