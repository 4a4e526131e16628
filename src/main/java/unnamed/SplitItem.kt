package unnamed

/** A split line as the editor stores it (see [CategoryRequest]). */
class SplitItem(id: Int, name: String, quantity: Double, amount: Long, categoryId: Long?) :
    CategoryRequest(id, name, quantity, amount, categoryId) {

    /** A blank line with the given name (the screens pass null for none). */
    constructor(name: String?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(0, name ?: "", 1.0, 0L, null)

    fun withCategory(categoryId: Long?) = SplitItem(id, name, quantity, amount, categoryId)
}

/** The receipt scan's name for a line. */
typealias ReceiptLineItem = SplitItem
