package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import ua.valvozo.kopiyka.KopiykaApp
import ua.valvozo.kopiyka.MainActivity

/**
 * MainActivity's bodies in its lifecycle scope, by kind. 0, the app lock: with the lock on, each
 * start of the activity that comes at launch, or after the app was away at least the lock
 * timeout, asks for the fingerprint or screen lock (MainActivity.authenticate); a failed or
 * cancelled prompt closes the activity.
 */
class ActivityCoroutine(
    private val activity: MainActivity,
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
            0 -> {
                val settings = (activity.application as KopiykaApp).getContainer().settingsStore.settings
                val starts = Channel<Unit>(Channel.CONFLATED)
                val observer = LifecycleEventObserver { _, event ->
                    if (event == LifecycleEvent.ON_START) starts.trySend(Unit)
                }
                val lifecycle = activity.getLifecycleRegistry()
                lifecycle.addObserver(observer)
                try {
                    for (start in starts) {
                        val current = settings.value
                        // lastActiveMillis is 0 until the app first goes to the background.
                        val away = System.currentTimeMillis() - MainActivity.lastActiveMillis
                        if (current.appLock && (MainActivity.lastActiveMillis == 0L || away >= current.lockTimeoutMinutes * 60_000L)) {
                            activity.authenticate(ValueTransform { unlocked ->
                                if (unlocked != true) activity.finish()
                                kotlin.Unit
                            })
                        }
                    }
                } finally {
                    lifecycle.removeObserver(observer)
                }
            }
            else -> throw IllegalArgumentException("ActivityCoroutine has no body $kind")
        }
    }
}
