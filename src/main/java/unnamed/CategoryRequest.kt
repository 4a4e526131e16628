package unnamed

/**
 * A line of a split transaction: a receipt item or a part by category. quantity is the count
 * shown beside the name ("Milk ×2"); amount is in minor units; a null category falls back to
 * the transaction's. id -1 marks the remainder line.
 */
open class CategoryRequest(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val quantity: Double,
    @JvmField val amount: Long,
    @JvmField val categoryId: Long?,
) {
    @JvmField val title: String = name
    /** id under the name a category picker hands back. */
    @JvmField val requestId: Int = id

    /** The amount as the split editor's row shows and takes it (major units); set when typed. */
    @JvmField var amountText: String = if (amount == 0L) "" else java.math.BigDecimal.valueOf(amount, 2).toPlainString()

    override fun equals(other: Any?): Boolean = other is CategoryRequest && other.id == id && other.name == name &&
        other.quantity == quantity && other.amount == amount && other.categoryId == categoryId

    override fun hashCode(): Int = listOf(id, name, quantity, amount, categoryId).hashCode()
}
