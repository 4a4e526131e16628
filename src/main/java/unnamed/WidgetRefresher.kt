package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.updateAll

/** Redraws the placed home-screen widgets after the data changed. */
class WidgetRefresher {
    suspend fun refresh(context: Context) {
        refreshAll(context)
    }

    /** refresh for a caller that holds its continuation (HomeViewModel): Unit or COROUTINE_SUSPENDED. */
    fun refresh(context: Context, continuation: Any?): Any? {
        val body: suspend () -> Unit = { refreshAll(context) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    /** Balance, budget and plan widgets, one after the other. */
    suspend fun refreshAll(context: Context) {
        BalanceWidget.updateWidget(context)
        SummaryWidget.fetchAll(context)
        PlanScreen.loadEntries(context)
    }

    /** refreshAll under the name the maintenance run calls it by. */
    suspend fun runSuspendFlow(context: Context) = refreshAll(context)

    companion object {
        @JvmField
        val instance = WidgetRefresher()

        /** The refresher, as the maintenance run names it. */
        @JvmField
        val VARIANT_CENTER = instance
    }
}

/** Redraws the placed balance widgets; failures are ignored, as for the other widgets. */
suspend fun BalanceWidget.Companion.updateWidget(context: Context) {
    runCatching {
        if (GlanceAppWidgetManager(context).getGlanceIds(BalanceWidget::class.java).isEmpty()) return
        BalanceWidget(0).updateAll(context)
    }
}

/** Redraws the placed plan widgets. */
suspend fun PlanScreen.Companion.loadEntries(context: Context) {
    SafeCollectionChecker().loadEntries(context)
}
