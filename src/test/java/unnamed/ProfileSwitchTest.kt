package unnamed

import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ua.valvozo.kopiyka.data.db.Account

@RunWith(RobolectricTestRunner::class)
class ProfileSwitchTest {
    /** A new profile starts empty; switching back brings the first profile's data back, and the active profile is stored. */
    @Test
    fun eachProfileKeepsItsOwnData() {
        val app = RuntimeEnvironment.getApplication()
        val container = AppState(app)
        // The database outlives a test in this process: it is opened again among this test's files.
        thread { container.database.open(app, DatabaseCompanion.NAME, DatabaseCallback()) }.join()
        runBlocking {
            container.repository.saveAccount(Account("Card", AccountType.CARD, "UAH", 0L, 0, "card", 0L, null, 0), 0L)
            assertTrue(switchProfile(container, "work"))
            assertEquals("work", container.settingsStore.data.value.activeProfile)
            assertEquals(emptyList<String>(), container.repository.accountDao.getAll().map { it.name })
            assertTrue(switchProfile(container, "default"))
            assertEquals(listOf("Card"), container.repository.accountDao.getAll().map { it.name })
        }
    }
}
