package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.updateAll

/** Redraws the placed home-screen widgets after the data changed. */
class WidgetRefresher {
    suspend fun refresh(context: Context) {
        refreshAll(context)
    }

    /** Balance, budget and plan widgets, one after the other. */
    suspend fun refreshAll(context: Context) {
        BalanceWidget.updateWidget(context)
        SummaryWidget.fetchAll(context)
        PlanScreen.loadEntries(context)
    }

    companion object {
        @JvmField
        val instance = WidgetRefresher()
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
