package unnamed

/**
 * Which column of an imported table holds what (-1: none): the date, one signed amount or a
 * debit and a credit column, description, category, type and note; allPositive when the amounts
 * carry no sign (their type then comes from elsewhere). ColumnMapping is this class.
 */
data class LimitSettings(
    @JvmField val dateColumn: Int,
    @JvmField val amountColumn: Int,
    @JvmField val debitColumn: Int,
    @JvmField val creditColumn: Int,
    @JvmField val descriptionColumn: Int,
    @JvmField val categoryColumn: Int,
    @JvmField val typeColumn: Int,
    @JvmField val noteColumn: Int,
    @JvmField val allPositive: Boolean,
) {
    /** The import form's toggle: signed amounts, a negative one is an expense. */
    @JvmField val negativeIsExpense: Boolean = !allPositive

    companion object {
        /** copy as the column pickers call it: a field whose mask bit is set keeps its value (bits 0-5 the first six columns, 8 allPositive). */
        @JvmStatic
        fun copy(s: LimitSettings, date: Int, amount: Int, debit: Int, credit: Int, description: Int, category: Int, allPositive: Boolean, mask: Int) =
            LimitSettings(if (mask and 1 != 0) s.dateColumn else date, if (mask and 2 != 0) s.amountColumn else amount,
                if (mask and 4 != 0) s.debitColumn else debit, if (mask and 8 != 0) s.creditColumn else credit,
                if (mask and 16 != 0) s.descriptionColumn else description, if (mask and 32 != 0) s.categoryColumn else category,
                s.typeColumn, s.noteColumn, if (mask and 256 != 0) s.allPositive else allPositive)
    }
}
