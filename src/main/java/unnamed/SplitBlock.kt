/*
 * A suspend block that sets the editor's transaction type on the model and returns Unit without
 * suspending.
 */
package unnamed

/** Sets the transaction editor's type (kind 8). */
class SplitBlock(
    private val model: TransactionSplitViewModel,
    private val type: TransactionType,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        model.setType(type)
        return Unit
    }
}
