/*
 * Exercises SyncApi against a sync server started on a loopback port for the class. One test
 * creates a space and joins a second device through an invite. The first device then pushes two
 * changes, and the second pulls them, checking the sequence cursor and that neither a repeat pull
 * nor the pushing device sees them again. The other test checks that a device that has left gets a
 * SyncApiException with code 401 and error "unauthorized".
 */
package ua.valvozo.kopiyka.sync

import com.sun.net.httpserver.HttpServer
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import servers.StubServers
import unnamed.HttpClient
import unnamed.SyncApiException

/** SyncApi against the sync server on a loopback port, through SyncCoroutine's requests. */
class SyncApiTest {
    private val api = SyncApi(HttpClient(), Json { ignoreUnknownKeys = true })

    @Test
    fun changesPushedByOneDeviceArePulledByTheOther() = runBlocking {
        val first = api.createSpace("Phone", "ab".repeat(32))
        // The invite code comes from the first device's token, and joining returns a grant for the
        // second device in the same space, so two devices are listed.
        val second = api.join(first.spaceId, api.createInvite(first.token).code, "Tablet")
        assertEquals(2, api.listDevices(second.token).size)

        // Two changes advance the sequence to 2; the second is built without data and comes back
        // with null data when pulled.
        val pushed = api.push(first.token, listOf(SyncChange("transactions", "7", 0, "sealed"), SyncChange("accounts", "2", 1)))
        assertEquals(2L, pushed.seq)
        // Pulling from cursor 0 returns everything after it; page.seq is the cursor for the next
        // pull, and more being false means there is no further page.
        val page = api.pull(second.token, 0)
        assertEquals(listOf("7" to "sealed", "2" to null), page.changes.map { (it as SyncChange).entityId to it.data })
        assertEquals(2L, page.seq)
        assertFalse(page.more)
        // Nothing new after the cursor, and a device's own changes don't come back to it.
        assertTrue(api.pull(second.token, page.seq).changes.isEmpty())
        // The first device pulls from 0 and gets nothing, even though both changes exist, because
        // they were its own pushes.
        assertTrue(api.pull(first.token, 0).changes.isEmpty())
    }

    @Test
    fun aDeviceThatLeftIsRefusedWith401() = runBlocking {
        val grant = api.createSpace("Phone", "cd".repeat(32))
        api.leave(grant.token)
        try {
            api.pull(grant.token, 0)
            fail("pulled after leaving")
        } catch (e: SyncApiException) {
            // SyncManager takes 401 as this device having been removed from the space.
            assertEquals(401, e.code)
            assertEquals("unauthorized", e.error)
        }
    }

    companion object {
        private lateinit var server: HttpServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServers.start("sync", 0, Path.of(""), 0)
            // Points api.example at the bound port so that SyncApi's requests reach this server.
            System.setProperty("kopiyka.hosts", "api.example=127.0.0.1:${server.address.port}")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop(0)
    }
}
