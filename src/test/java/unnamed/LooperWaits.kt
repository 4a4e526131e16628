package unnamed

import android.os.Looper
import kotlinx.coroutines.Job
import org.robolectric.Shadows.shadowOf

/** The view-model tests' waits: the view models' work ends on the main looper, the database's on its own threads. */
object LooperWaits {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until done holds. */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(2)
        }
    }

    fun Job.finish() = until { isCompleted }
}
