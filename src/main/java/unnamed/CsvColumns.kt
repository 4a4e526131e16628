package unnamed

import java.math.BigDecimal
import java.time.LocalDateTime

/** [CsvDataParser] under the name the CSV import's column guess (SuspendStepper phase 11) gives it. */
object CsvColumns {
    @JvmField val DELIMITERS: CharArray = CsvDataParser.SEPARATORS

    /** The column whose lower-case header matches the earliest keyword, not one of exclude; -1 when none does. */
    @JvmStatic
    fun find(headers: List<String>, keywords: Array<String>, exclude: Set<*>): Int = CsvDataParser.findColumnIndex(ArrayList(headers), keywords, exclude)

    @JvmStatic
    fun parseDate(text: String): LocalDateTime? = CsvDataParser.parseDateTime(text)

    @JvmStatic
    fun parseAmount(text: String): BigDecimal? = CsvDataParser.parseDecimal(text)
}
