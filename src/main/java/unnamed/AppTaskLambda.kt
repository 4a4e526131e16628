package unnamed

import android.content.res.Resources
import java.text.DateFormat
import java.time.DayOfWeek
import java.util.Date
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ua.valvozo.kopiyka.KopiykaApp
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.work.scheduleBackgroundWork

/**
 * Bodies launched in the app's scope, by kind. 5, KopiykaApp's start-up: the week starts on the
 * day the settings say, and the app's periodic work (maintenance, update check) is queued.
 * 11, sync now: the snackbar tells when it synced, or that it failed.
 */
class AppTaskLambda(
    private val app: KopiykaApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private var snackbar: GuardedRunner? = null
    private var resources: Resources? = null

    constructor(sync: SyncContext, snackbar: GuardedRunner, resources: Resources, completion: Continuation?, kind: Byte) :
        this(sync.context as KopiykaApp, completion, kind) {
        this.snackbar = snackbar
        this.resources = resources
    }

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
            11 -> {
                val res = resources!!
                val synced = app.getContainer().syncManager.runSyncAndReport()
                snackbar!!.show(
                    if (synced) res.getString(R.string.sync_last, DateFormat.getTimeInstance(DateFormat.SHORT).format(Date()))
                    else res.getString(R.string.sync_error_generic)
                )
            }
            else -> throw IllegalArgumentException("AppTaskLambda has no body $kind")
        }
    }
}
