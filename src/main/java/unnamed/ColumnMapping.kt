package unnamed

/**
 * Which column of an imported table holds what (-1: none): the date, one signed amount or a
 * debit and a credit column, description, category, type and note; allPositive when the amounts
 * carry no sign (their type then comes from elsewhere).
 */
data class ColumnMapping(
    @JvmField val dateColumn: Int,
    @JvmField val amountColumn: Int,
    @JvmField val debitColumn: Int,
    @JvmField val creditColumn: Int,
    @JvmField val descriptionColumn: Int,
    @JvmField val categoryColumn: Int,
    @JvmField val typeColumn: Int,
    @JvmField val noteColumn: Int,
    @JvmField val allPositive: Boolean,
)
