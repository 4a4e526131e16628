package unnamed

import java.math.BigDecimal
import java.util.Locale

/** Amounts in minor units and their text, as the assistant's tools name [MoneyFormatter]. */
object Money {
    @JvmField val ZERO: BigDecimal = BigDecimal.ZERO

    /** The amount typed in text, in minor units of currency; null when it isn't a number. */
    @JvmStatic
    fun parseMinor(text: String, currency: String): Long? = MoneyFormatter.parseAmount(text, currency)

    @JvmStatic
    fun format(amountMinor: Long, currency: String, locale: Locale): String = AmountFormatter.format(amountMinor, currency, locale)

    @JvmStatic
    fun toMinor(amount: BigDecimal, currency: String): Long = MoneyFormatter.toMinorUnits(amount, currency)

    @JvmStatic
    fun toDecimal(amountMinor: Long, currency: String): BigDecimal = MoneyFormatter.toMajorUnits(amountMinor, currency)
}

fun formatMoney(amountMinor: Long, currency: String, locale: Locale): String = Money.format(amountMinor, currency, locale)

fun formatAmount(amountMinor: Long, currency: String, locale: Locale): String = Money.format(amountMinor, currency, locale)

fun toMajorUnits(amountMinor: Long, currency: String): BigDecimal = MoneyFormatter.toMajorUnits(amountMinor, currency)

fun toMinorUnits(amount: BigDecimal, currency: String): Long = MoneyFormatter.toMinorUnits(amount, currency)
