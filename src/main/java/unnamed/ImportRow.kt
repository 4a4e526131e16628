package unnamed

import java.math.BigDecimal
import java.time.LocalDateTime
import java.util.Locale

/** One line of an imported table as its column mapping reads it: when, how much (unsigned), its type, payee, note and category name. */
class ImportRow(
    @JvmField val date: LocalDateTime,
    @JvmField val amount: BigDecimal,
    @JvmField val type: TransactionType,
    @JvmField val payee: String,
    @JvmField val note: String,
    @JvmField val categoryName: String,
) {
    companion object {
        private val TRANSFER_WORDS = listOf("transfer", "переказ", "перевод")
        private val INCOME_WORDS = listOf("income", "дохід", "доход", "credit", "надходження")

        /**
         * The table's lines read through the mapping: a line without a date or a non-zero amount
         * is left out (skipped), one whose type column names a transfer is counted apart.
         */
        @JvmStatic
        fun read(table: CsvTable, mapping: LimitSettings): ImportScreenState {
            val rows = ArrayList<ImportRow>()
            var skipped = 0
            var transfers = 0
            for (line in table.rows) {
                val cells = line as List<*>
                fun cell(column: Int): String = if (column in cells.indices) (cells[column] as String?)?.trim().orEmpty() else ""
                val typeText = cell(mapping.typeColumn).lowercase(Locale.ROOT)
                if (TRANSFER_WORDS.any { it in typeText }) {
                    transfers++
                    continue
                }
                val date = CsvDataParser.parseDateTime(cell(mapping.dateColumn))
                val signed = if (mapping.amountColumn >= 0) CsvDataParser.parseDecimal(cell(mapping.amountColumn))
                else {
                    val debit = CsvDataParser.parseDecimal(cell(mapping.debitColumn))?.abs()
                    val credit = CsvDataParser.parseDecimal(cell(mapping.creditColumn))?.abs()
                    if (debit != null && debit.signum() != 0) debit.negate() else credit
                }
                if (date == null || signed == null || signed.signum() == 0) {
                    skipped++
                    continue
                }
                // Signed amounts: negative is an expense, unless expenses are written as positive numbers.
                val type = when {
                    typeText.isNotEmpty() && INCOME_WORDS.any { it in typeText } -> TransactionType.INCOME
                    typeText.isNotEmpty() && mapping.typeColumn >= 0 -> TransactionType.EXPENSE
                    mapping.amountColumn < 0 -> if (signed.signum() < 0) TransactionType.EXPENSE else TransactionType.INCOME
                    (signed.signum() < 0) != mapping.allPositive -> TransactionType.EXPENSE
                    else -> TransactionType.INCOME
                }
                rows.add(ImportRow(date, signed.abs(), type, cell(mapping.descriptionColumn), cell(mapping.noteColumn), cell(mapping.categoryColumn)))
            }
            return ImportScreenState(rows, skipped, transfers)
        }
    }
}
