/*
 * Starts a local stub HTTP server that serves one client with one account and one statement row.
 * The bank API host is pointed at it through the kopiyka.hosts system property. The test then
 * stores credentials and a linked account and calls HomeViewModel.refresh. It pumps the main
 * looper until the refresh indicator drops, and finally checks the imported payee and the last
 * sync time.
 */
package unnamed

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.StubServers
import ua.valvozo.kopiyka.KopiykaApp
import ua.valvozo.kopiyka.data.db.Account

/** Home's pull to refresh (monoSyncCoroutine) imports the linked bank account's new statement rows. */
@RunWith(RobolectricTestRunner::class)
class HomeRefreshTest {
    /**
     * Uses the container held by the application object rather than building a new AppState.
     */
    private val container = (RuntimeEnvironment.getApplication() as KopiykaApp).container

    @Test
    fun pullToRefreshImportsTheBankStatement() {
        runBlocking(kotlinx.coroutines.Dispatchers.IO) { container.database.clearAllTables() }
        // Stores the token and the connected flag, then creates an account whose "uah1" matches
        // the account id in the stub data. The imported row is expected on this account.
        val id = runBlocking {
            container.settingsStore.putPreference(PrefKeys.MONO_TOKEN, TOKEN)
            container.settingsStore.putPreference(PrefKeys.MONO_CONNECTED, true)
            container.repository.saveAccount(Account("Mono", AccountType.CARD, "UAH", 0L, 0, "card", 0L, "uah1", 0), 0L)
            container.repository.getAccountBalances().single().account.id
        }
        val home = HomeViewModel(container)
        home.refresh()
        // A 10-second wall-clock cap keeps the loop from spinning forever. The looper clock
        // advances 100 ms per step, and the short sleep gives background threads time to run.
        val end = System.currentTimeMillis() + 10_000
        do {
            // The refresh keeps its indicator at least 600 ms (a delay on the main looper's clock).
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        } while (home.isRefreshing.value == true && System.currentTimeMillis() < end)
        assertEquals(false, home.isRefreshing.value)
        val rows = runBlocking { container.repository.transactionDao.byAccount(id) }
        // Only the single statement row from the stub is imported.
        assertEquals(listOf("Сільпо"), rows.map { it.payee })
        assert(container.settingsStore.settings.value.lastSyncTime > 0)
    }

    companion object {
        private const val TOKEN = "uTestToken0000000000000000000000000000000000"
        private lateinit var server: HttpServer

        @BeforeClass
        @JvmStatic
        fun start() {
            // Statement times are in epoch seconds, and the stub's row is dated one day before
            // now.
            val now = System.currentTimeMillis() / 1000
            val data = Files.createTempFile("monobank", ".json")
            // Currency code 980 is the ISO 4217 numeric code for the hryvnia. The amount −250
            // matches the drop in balance, from the row's balance plus 250 down to 99750.
            Files.writeString(data, """{"clients": [{"token": "$TOKEN", "clientId": "c1", "name": "Олена", "accounts": [
                {"id": "uah1", "balance": 99750, "creditLimit": 0, "type": "black", "currencyCode": 980, "maskedPan": ["537541******1234"], "iban": "UA1"}],
              "statements": {"uah1": [
                {"id": "a", "time": ${now - 86_400}, "description": "Сільпо", "mcc": 5411, "originalMcc": 5411, "hold": false, "amount": -250, "operationAmount": -250, "currencyCode": 980, "balance": 99750}]}}]}""")
            server = StubServers.start("monobank", 0, data, 0)
            // The system property is set once before the tests run, so requests to the API host
            // reach the stub's port on 127.0.0.1.
            System.setProperty("kopiyka.hosts", "api.monobank.ua=127.0.0.1:${server.address.port}")
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop(0)
    }
}
