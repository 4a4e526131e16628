/*
 * Runs MonoApi against a local HTTP server that is started once for the class and reached through
 * a system property mapping the bank's host to the server's loopback port. The single test reads
 * client info, then a statement for the first account over a twenty-day window. It then checks
 * that an immediate repeat call and a bad token each end in a ValidationException carrying the
 * expected error code.
 */
package ua.valvozo.kopiyka.data.mono

import com.sun.net.httpserver.HttpServer
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import servers.StubServers
import unnamed.ErrorCode
import unnamed.HttpClient
import unnamed.ValidationException

/** MonoApi against the Monobank stand-in (stubs/servers/monobank.json), through AppShortcutCoroutine. */
class MonoApiTest {
    private val api = MonoApi(HttpClient(), Json { ignoreUnknownKeys = true })

    /**
     * Runs the suspend block to completion and returns null if it succeeds, or the error code of a
     * ValidationException; any other exception propagates and fails the test.
     */
    private fun errorOf(block: suspend () -> Unit): ErrorCode? = runBlocking {
        try {
            block()
            null
        } catch (e: ValidationException) {
            e.error
        }
    }

    @Test
    fun clientInfoAndStatementForTheTokenThenTheBanksRefusals() = runBlocking {
        val info = api.clientInfo(TOKEN)
        assertEquals("Петренко Олена", info.name)
        assertEquals(listOf(980, 840), info.accounts.map { it.currencyCode })
        val now = System.currentTimeMillis() / 1000
        // 20 * 86_400 seconds is twenty days before now, kept in Unix seconds to match the
        // currentTimeMillis() / 1000 above.
        val items = api.statement(TOKEN, info.accounts[0].id, now - 20 * 86_400, now)
        assertEquals(listOf(-18900L, 3500000L, -45230L), items.map { it.amount })

        // This call comes right after the first clientInfo and is expected to be refused with
        // RATE_LIMIT, so it must stay after the successful call.
        assertEquals(ErrorCode.RATE_LIMIT, errorOf { api.clientInfo(TOKEN) })
        assertEquals(ErrorCode.UNAUTHORIZED, errorOf { api.clientInfo("not-a-token") })
    }

    companion object {
        private const val TOKEN = "uTestToken0000000000000000000000000000000000"
        private lateinit var server: HttpServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The bound port is read back from server.address for the host mapping below.
            server = StubServers.start("monobank", 0, Path.of("stubs/servers/monobank.json"), 60_000)
            // Set in @BeforeClass, so the mapping is in place before any test sends a request.
            System.setProperty("kopiyka.hosts", "api.monobank.ua=127.0.0.1:${server.address.port}")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop(0)
    }
}
