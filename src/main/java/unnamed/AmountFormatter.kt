package unnamed

import java.math.BigDecimal
import java.util.Locale

/** [MoneyFormatter] under the name several screens and tools give it. */
object AmountFormatter {
    @JvmField
    val MAX_AMOUNT: BigDecimal = MoneyFormatter.MAX_AMOUNT

    @JvmStatic
    @JvmOverloads
    fun format(amountMinor: Long, currency: String, locale: Locale = currentLocale()): String =
        MoneyFormatter.formatAmount(amountMinor, currency, locale, false, false)

    @JvmStatic
    @JvmOverloads
    fun formatAmountWithLocale(minor: Long, currencyCode: String, locale: Locale = currentLocale()): String =
        format(minor, currencyCode, locale)

    @JvmStatic
    fun formatAmountWithLocale(amountMinor: Long, currency: String, locale: Locale, flags: Int): String =
        MoneyFormatter.formatAmountWithLocale(amountMinor, currency, locale, flags)

    /** The converter's amount before one is typed. */
    @JvmField
    val defaultAmount: BigDecimal = BigDecimal.ONE

    /** Typed text as minor units of the currency (null when it isn't an amount). */
    @JvmStatic
    fun parse(text: String, currency: String): Long? = MoneyFormatter.parseAmount(text, currency)

    @JvmStatic
    fun parseAmount(text: String, currency: String): Long? = parse(text, currency)

    @JvmStatic
    fun toMinorUnits(amount: BigDecimal, currency: String): Long = MoneyFormatter.toMinorUnits(amount, currency)

    @JvmStatic
    fun toMajorUnits(amountMinor: Long, currency: String): BigDecimal = MoneyFormatter.toMajorUnits(amountMinor, currency)
}
