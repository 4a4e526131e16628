package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Redraws the home-screen widgets after a sync pulled changes. */
object WidgetUpdater {
    suspend fun update(context: Context) {
        WidgetRefresher.instance.refreshAll(context)
    }

    /** update for a state machine that passes its own continuation (SuspendStepper phase 6). */
    @Suppress("UNCHECKED_CAST")
    fun update(context: Context, continuation: Any?): Any? =
        suspend { update(context) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
