package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The two halves of keeping a [TransactionEditor] and its [EditorInput] in step, launched side by
 * side: kind 1 shows each draft of the model in the fields, kind 2 hands each edit of the fields
 * to the model. The same draft isn't emitted twice, so they don't echo.
 */
class ParallelCoroutine(
    private val editor: TransactionEditor,
    private val input: EditorInput,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            if (kind.toInt() == 1) {
                editor.draft.collect { input.fields.value = it as TransactionState }
            } else {
                input.fields.collect { editor.update(it) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
