package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency

/**
 * Converts amounts between currencies through hryvnias, with rates given as hryvnias per unit of
 * each currency (the NBU's form; UAH itself is 1). Amounts are in minor units of their currency.
 */
open class CurrencyConverter(rates: Map<String, Double>) {
    private val rates: Map<String, Double> = rates + ("UAH" to 1.0)

    /** Hryvnias per unit of the currency, null when it has no rate. */
    fun rateFor(code: String): Double? = rates[code]

    /** The amount in minor units of to, rounded half up; null when either currency has no rate. */
    fun convert(amountMinor: Long, from: String, to: String): Long? {
        if (from == to) return amountMinor
        val fromRate = rates[from] ?: return null
        val toRate = rates[to] ?: return null
        val major = BigDecimal.valueOf(amountMinor).movePointLeft(fractionDigits(from))
        val converted = major.multiply(BigDecimal.valueOf(fromRate)).divide(BigDecimal.valueOf(toRate), 10, RoundingMode.HALF_UP)
        return converted.movePointRight(fractionDigits(to)).setScale(0, RoundingMode.HALF_UP).toLong()
    }

    private fun fractionDigits(code: String): Int =
        runCatching { Currency.getInstance(code).defaultFractionDigits }.getOrDefault(2).coerceAtLeast(0)

    companion object {
        /** No rates: only hryvnias convert (to themselves). */
        @JvmField
        val EMPTY = CurrencyConverter(emptyMap())
    }
}
