package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Bodies launched in the app's scope for onboarding, by kind. 15, after the first account and
 * budget are saved: the home-screen widgets are told that the data changed.
 */
class SetupTask(
    private val store: SetupStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            15 -> ChangeNotifier.notifyChanged(store.repos.context)
            else -> throw IllegalArgumentException("SetupTask has no body $kind")
        }
    }
}
