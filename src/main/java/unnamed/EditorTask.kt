/*
 * Runs load as a coroutine on the continuation passed in. If load suspends, invoke returns the
 * suspension marker and the continuation is resumed later; otherwise the result comes back at
 * once.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 0: loads the category being edited (the view model's entityId) into its form. */
class EditorTask(
    private val model: TransactionEditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun load() {
        // A zero or negative id means a new category, so the form is left as it is.
        if (model.entityId <= 0L) return
        // Finds the category by scanning all categories. If none has the id, nothing is set.
        val category = model.repository.repository.categoryDao.getAll().firstOrNull { it.id == model.entityId } ?: return
        model.setState(CategoryForm(category.id, category.name, category.type, category.icon, category.color, category))
    }
}
