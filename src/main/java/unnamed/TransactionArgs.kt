package unnamed

import android.net.Uri

/**
 * The transaction editor's route, as the intents open it. mask is Kotlin's default-argument mask:
 * bit 1 id (0), 2 type (EXPENSE), 4 accountId (0), 8 scan (false; a cleared bit asks for a receipt
 * scan) and 16 image (none).
 */
object TransactionArgs {
    @JvmStatic
    fun create(id: Long, type: String?, accountId: Long, image: String?, mask: Int): String {
        val txId = if (mask and 1 != 0) 0L else id
        val txType = if (mask and 2 != 0) "EXPENSE" else type
        val account = if (mask and 4 != 0) 0L else accountId
        val scan = mask and 8 == 0
        val picture = if (mask and 16 != 0) "" else image.orEmpty()
        return "tx?id=$txId&type=$txType&accountId=$account&scan=$scan&image=${Uri.encode(picture)}"
    }
}
