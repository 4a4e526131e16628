package unnamed

import java.math.BigDecimal

/** [MoneyFormatter] under the name the goal editor's save (SuspendBlock body 10) gives it. */
object MoneyFormat {
    @JvmField val baseAmount: BigDecimal = BigDecimal.ONE

    /** The amount typed in text, in minor units of currency; null when it isn't a number. */
    @JvmStatic
    fun parseMinor(text: String, currency: String): Long? = MoneyFormatter.parseAmount(text, currency)
}
