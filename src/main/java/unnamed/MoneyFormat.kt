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

    /** An amount as a screen shows it ("••••" while hidden); the picker button's compact padding. */
    @JvmStatic
    fun format(amountMinor: Long, currency: String, showSign: Boolean, hidden: Boolean, compact: Boolean, composer: Any?, defaults: Int): String =
        BaseCredential.formatAmount(amountMinor, currency, showSign, hidden, compact, composer, defaults)

    @JvmField val PICKER_STYLE: Any = ModifierOps.paddingValues(8f, 0f, 8f, 0f, 0)

    @JvmStatic
    fun parseMinor(text: String, currency: String): Long? = MoneyFormatter.parseAmount(text, currency)
}
