package unnamed

/** The editor's delete, confirmed: the transaction goes (TransactionSplitViewModel.delete). */
class ViewModelTask(
    private val model: TransactionSplitViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        model.delete()
        return Unit
    }
}
