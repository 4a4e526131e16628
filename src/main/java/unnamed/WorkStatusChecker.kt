/*
 * Bundles behaviour chosen by the `kind` byte: a millisecond clock, a toString form and a check
 * for pending work. Static helpers parse TLS version names, guard session slots and turn values
 * into CharSequence.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.SystemClock
import androidx.glance.appwidget.UnmanagedSessionReceiver

open class WorkStatusChecker(@JvmField val kind: Byte) : ClockSource, InputFilterRule, WorkObserver {

    /**
     * This constructor ignores its argument and always sets kind to 6.
     */
    constructor(vd: LambdaWrapper) : this(6)


    companion object {
        @JvmField
        var instance: WorkStatusChecker? = null

        @JvmStatic
        fun parseTlsVersion(s: String): TlsVersion? {
            // Only these five exact names match, and any other string goes to Errors.fail, with
            // null returned if that call comes back.
            return when (s) {
                "SSLv3" -> TlsVersion.SSL_3_0
                "TLSv1" -> TlsVersion.TLS_1_0
                "TLSv1.1" -> TlsVersion.TLS_1_1
                "TLSv1.2" -> TlsVersion.TLS_1_2
                "TLSv1.3" -> TlsVersion.TLS_1_3

                else -> {
                    Errors.fail("Unexpected TLS version: $s")
                    null
                }
            }
        }

        @JvmStatic
        fun checkSessionSlot(i: Int) {
            // The slot is read while holding the lock on UnmanagedSessionReceiver.a, and a taken
            // slot i throws ClassCastException.
            synchronized(UnmanagedSessionReceiver.a) {
                if (UnmanagedSessionReceiver.b.get(i) != null) {
                    throw ClassCastException()
                }
            }
        }

        @JvmStatic
        fun toCharSequence(o: Any): CharSequence {
            return if (o is CharSequence) o else o.toString()
        }
    }

    override fun currentTimeMillis(): Long {
        // Kind 12 uses time since boot, which does not jump when the wall clock changes, and every
        // other kind uses wall-clock time.
        return when (kind.toInt()) {
            12 -> SystemClock.elapsedRealtime()


            else -> System.currentTimeMillis();
        }
    }

    open fun isBlank(sequence: CharSequence): Boolean {
        return false
    }

    open suspend fun isWorkRunning(context: Context, name: String): Boolean {
        val workManager = ScopedResource.getInstance(context)
        val dataBase = workManager.workDatabase
        val taskExecutor = workManager.taskExecutor
        val query = QueryTask(name, 19)
        val serialExecutor = taskExecutor.serialExecutor
        val loader = StatusLoader(query, dataBase, 14)

        // The status query runs on the serial executor, and await suspends until its future
        // completes.
        val workInfo = FutureAdapter.create(ExecutorTask(serialExecutor, "loadStatusFuture", loader, 2))

        val info = ComposeScreenUtils.await(workInfo)
        // True if any returned entry is RUNNING or ENQUEUED, and an empty result gives false.
        return info.any { it.state in listOf(WorkState.RUNNING, WorkState.ENQUEUED) }
    }

    override fun toString(): String {
        // Kinds 14 and 15 print the hash in hex, so hash 255 shows as "@ff".
        return when (kind.toInt()) {
            14 -> {
                "CreationExtras.Key@${hashCode().toString(16)}<${Application::class.simpleName}>"
            }

            15 -> {
                "CreationExtras.Key@${hashCode().toString(16)}<${String::class.simpleName}>"
            }

            else -> {
                super.toString();
            }
        }
    }
}
