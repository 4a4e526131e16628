package unnamed

import java.math.BigDecimal

/** [MoneyFormatter] under the name the goal editor's save (SuspendBlock body 10) gives it. */
object MoneyFormat {
    @JvmField val baseAmount: BigDecimal = BigDecimal.ONE

    /** The amount typed in text, in minor units of currency; null when it isn't a number. */
    /** The amount with its currency, as the widgets show it. */
    @JvmStatic
    fun format(amountMinor: Long, currency: String): String = MoneyFormatter.format(amountMinor, currency)

    /** format as the budget widget calls it, its other parameters left at their defaults (the mask). */
    @JvmStatic
    fun format(amountMinor: Long, currency: String, locale: java.util.Locale?, defaults: Int): String =
        MoneyFormatter.formatAmount(amountMinor, currency, locale ?: java.util.Locale.getDefault(), false, false)

    @JvmStatic
    fun parseMinor(text: String, currency: String): Long? = MoneyFormatter.parseAmount(text, currency)
}
