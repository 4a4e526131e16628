/*
 * Fetches exchange rates from a local stub server through the app's real API client and rate
 * repository, then converts amounts with the stored rates. The companion starts the stub once for
 * the class and points the app's host property at its port before the test builds a client.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.StubServers
import kotlinx.serialization.json.Json
import ua.valvozo.kopiyka.KopiykaApp
import ua.valvozo.kopiyka.data.NbuApi

/** The NBU rates are fetched, stored in place of the old ones and convert amounts through hryvnias. */
@RunWith(RobolectricTestRunner::class)
class RateRepositoryTest {
    private val rates = (RuntimeEnvironment.getApplication() as KopiykaApp).container.rateRepository

    @Test
    fun fetchedRatesAreStoredAndConvert() = runBlocking {
        val api = NbuApi(HttpClient(), Json { ignoreUnknownKeys = true })
        // Each refresh is expected to report 21 rates, the stub's full set.
        assertEquals(21, rates.refresh(api::fetchRates))
        // A second fetch replaces the rows rather than adding to them.
        assertEquals(21, rates.refresh(api::fetchRates))
        val latest = rates.latest()
        // rateFor gives hryvnias per unit, since 10000 USD converts to 10000 × 41.52 = 415200 UAH.
        // A zero delta demands that exact value.
        assertEquals(41.52, latest.rateFor("USD")!!, 0.0)
        // 100.00 USD = 4152 UAH = 92.00 EUR at 45.13.
        assertEquals(415200L, latest.convert(10000L, "USD", "UAH"))
        assertEquals(9200L, latest.convert(10000L, "USD", "EUR"))
    }

    companion object {
        private lateinit var server: HttpServer

        @BeforeClass
        @JvmStatic
        fun start() {
            // The port is read back from the server's address. The property is set here so it is
            // already in place when the test creates its HttpClient.
            server = StubServers.start("nbu", 0, Path.of("stubs/servers/nbu.json"), 0)
            System.setProperty("kopiyka.hosts", "bank.gov.ua=127.0.0.1:${server.address.port}")
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop(0)
    }
}
