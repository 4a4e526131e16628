/*
 * Starts MainActivity with the app-lock preference on and lastActiveMillis reset to 0, idles the
 * main looper, and expects the biometric prompt title to be pending. Answering that prompt with
 * false must finish the activity.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.valvozo.kopiyka.KopiykaApp
import ua.valvozo.kopiyka.MainActivity
import ua.valvozo.kopiyka.R

@RunWith(RobolectricTestRunner::class)
class AppLockTest {
    /** Starts the app with the lock on; the prompt asks before the person gets in. */
    private fun startLocked(): MainActivity {
        val app = RuntimeEnvironment.getApplication() as KopiykaApp
        runBlocking { app.getContainer().settingsStore.putPreference(PrefKeys.APP_LOCK, true) }
        // This is a static on MainActivity, so it is reset here to keep a value left by an earlier
        // start from affecting this one.
        MainActivity.lastActiveMillis = 0L
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.biometric_title), DeviceAnswers.pendingPrompt())
        return activity
    }

    @Test
    fun cancellingTheLockClosesTheApp() {
        val activity = startLocked()
        assertTrue(DeviceAnswers.answerPrompt(false))
        // Idles so the refused answer is handled before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
