package unnamed

import java.time.DayOfWeek
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ua.valvozo.kopiyka.KopiykaApp
import ua.valvozo.kopiyka.work.scheduleBackgroundWork

/**
 * Bodies launched in the app's scope, by kind. 5, KopiykaApp's start-up: the week starts on the
 * day the settings say, and the app's periodic work (maintenance, update check) is queued.
 */
class AppTaskLambda(
    private val app: KopiykaApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            5 -> {
                val settings = app.getContainer().settingsStore.settings.value
                DatePeriods.firstDayOfWeek = if (settings.mondayFirst) DayOfWeek.MONDAY else DayOfWeek.SUNDAY
                scheduleBackgroundWork(app)
            }
            else -> throw IllegalArgumentException("AppTaskLambda has no body $kind")
        }
    }
}
