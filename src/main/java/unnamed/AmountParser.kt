package unnamed

import java.math.BigDecimal

/** Reads typed amounts: a calculator expression to a decimal, or text to minor units. */
object AmountParser {
    @JvmField
    val BASE: BigDecimal = BigDecimal.ONE

    @JvmStatic
    fun parse(text: String): BigDecimal? = Expressions.evaluate(text)

    @JvmStatic
    fun parse(text: String, currency: String): Long? =
        parse(text)?.takeIf { it.abs() <= MoneyFormatter.MAX_AMOUNT }?.let { MoneyFormatter.toMinorUnits(it, currency) }
}

/** A decimal as the amount field holds it: no trailing zeros, no exponent ("120.5"). */
fun amountInputText(value: BigDecimal): String =
    if (value.signum() == 0) "0" else value.stripTrailingZeros().toPlainString()
