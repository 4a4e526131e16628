package unnamed

import java.math.BigDecimal
import java.math.MathContext

/** The amount field's calculator: + − × ÷ (also - * /) over decimals with a comma or a point. */
object Expressions {
    @JvmField
    val OPERATORS: Set<Char> = setOf('+', '-', '−', '*', '×', '/', '÷')

    /** The value of text ("120+35,5×2"), × and ÷ first; null when it isn't a whole expression. */
    @JvmStatic
    fun evaluate(text: String): BigDecimal? {
        val s = text.filterNot { it.isWhitespace() || it == '\u00A0' || it == '\u202F' }.replace(',', '.')
        if (s.isEmpty()) return null
        val terms = ArrayList<BigDecimal>()
        val ops = ArrayList<Char>()
        var i = 0
        while (i < s.length) {
            val start = i
            if (i < s.length && (s[i] == '-' || s[i] == '−') && terms.size == ops.size && i == 0) i++
            while (i < s.length && (s[i].isDigit() || s[i] == '.')) i++
            val number = s.substring(start, i).replace('−', '-').toBigDecimalOrNull() ?: return null
            terms.add(number)
            if (i == s.length) break
            if (s[i] !in OPERATORS) return null
            ops.add(s[i])
            i++
            if (i == s.length) return null
        }
        // × and ÷ bind first; the rest is summed left to right.
        var sum = BigDecimal.ZERO
        var term = terms[0]
        var sign = BigDecimal.ONE
        for (k in ops.indices) {
            val next = terms[k + 1]
            when (ops[k]) {
                '*', '×' -> term = term.multiply(next)
                '/', '÷' -> term = if (next.signum() == 0) return null else term.divide(next, MathContext.DECIMAL64)
                else -> {
                    sum = sum.add(sign.multiply(term))
                    sign = if (ops[k] == '+') BigDecimal.ONE else BigDecimal.ONE.negate()
                    term = next
                }
            }
        }
        return sum.add(sign.multiply(term))
    }
}
