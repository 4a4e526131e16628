package ua.valvozo.kopiyka.data.ai

/** What the AI backend read from a receipt photo; total 0 when it read nothing usable. */
class ReceiptResult(
    @JvmField val total: Double,
    @JvmField val date: String?,
    @JvmField val merchant: String?,
    @JvmField val categoryId: Long?,
    @JvmField val items: List<ReceiptItem>,
    @JvmField val summary: String?,
)
