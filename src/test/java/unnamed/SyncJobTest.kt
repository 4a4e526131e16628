/*
 * Runs two sync clients against a local stub sync server and checks that a shared space carries
 * data both ways. The first device works through the app's object graph and its AccountViewModel,
 * with settle waiting out each step. The second is a SyncManager built by secondDevice, with its
 * own preferences and database but the same JSON setup. Order matters: the space is created and
 * synced before the invite link is built, and the second device syncs its changes before the first
 * syncs again.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.StubServers
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.AppDatabase_Impl
import ua.valvozo.kopiyka.data.db.Transaction
import ua.valvozo.kopiyka.sync.SyncApi

@RunWith(RobolectricTestRunner::class)
class SyncJobTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // A new stub is started for each test. The host property points the sync API host at its
        // port before any client is made.
        server = StubServers.start("sync", 0, Path.of(""), 0)
        System.setProperty("kopiyka.hosts", "api.example=127.0.0.1:${server.address.port}")
    }

    @After
    fun stopServer() = server.stop(0)

    /** Waits, running the main looper, until the screen's step has ended. */
    private fun settle(model: AccountViewModel) {
        // Polls for up to ten seconds, idling the main looper and sleeping 20 ms while progress is
        // true. The body runs at least once even if nothing is in progress, and a last idle
        // delivers state set after progress turned false.
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (model.progress.value && System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A second install: its own preferences and database, beside the app's. */
    private fun secondDevice(app: Context, container: AppState): SyncManager {
        // Prefixing each preference name with "second_" keeps this install's settings apart from
        // the app's, while the rest of the context is shared.
        val context = object : ContextWrapper(app) {
            override fun getSharedPreferences(name: String, mode: Int): SharedPreferences =
                super.getSharedPreferences("second_$name", mode)
        }
        // Opened on its own file, so the second device starts without the first device's rows.
        val database = AppDatabase_Impl().also { it.open(app, "second.db", DatabaseCallback()) }
        return SyncManager(context, database, AppSettings2(context), container.json, SyncApi(HttpClient(), container.json))
    }

    /**
     * One device makes a space and sends its data; a second joins with the invite link and gets
     * it, and what each adds then reaches the other, base currency included.
     */
    @Test
    fun twoDevicesSharingASpaceSeeEachOthersTransactions() {
        val app = RuntimeEnvironment.getApplication()
        val container = StateSupport.graphOf(app)
        // Emptied first, so the later equality checks see only this test's transactions.
        runBlocking(kotlinx.coroutines.Dispatchers.IO) { container.database.clearAllTables() }
        val accountId = runBlocking { container.repository.saveAccount(Account("Card", AccountType.CARD, "UAH", 0L, 0, "card", 0L, null, 0), 0L) }
        runBlocking { container.repository.saveTransaction(Transaction(type = TransactionType.EXPENSE, amount = 12_000L, accountId = accountId, payee = "Market")) }

        val model = AccountViewModel(container)
        // Lets the model finish its first load before createSpace runs.
        settle(model)
        model.createSpace()
        settle(model)
        assertNotNull(model.spaceKey.value)
        assertTrue(model.status.value.enabled)
        // Pushes the 12,000 expense to the space before the second device joins.
        model.syncNow()
        settle(model)

        val other = secondDevice(app, container)
        // The invite is parsed back into its space id, code and key, which joinSpace receives
        // separately.
        val invite = TypeParser.parse(runBlocking { container.syncManager.buildInviteLink() })!!
        runBlocking { other.joinSpace(InviteType(invite.spaceId, invite.code, invite.key)) { other.syncDao.setAllSynced(true) } }
        val received = runBlocking { other.database.transactionDao().getAllTransactions() }
        // Joining pulls the first device's data: one transaction of 12,000 at "Market".
        assertEquals(listOf(12_000L to "Market"), received.map { it.amount to it.payee })

        // The second device adds its own spending and changes the base currency.
        val otherAccount = runBlocking { other.database.accountDao().getAllAccounts() }.single()
        // The 4,500 "Cafe" expense goes in straight through the DAO. After restartSyncIfSpace,
        // runSyncAndReport must report true, and both that expense and the EUR base currency must
        // then reach the first device.
        runBlocking {
            other.database.transactionDao().insertTransaction(Transaction(type = TransactionType.EXPENSE, amount = 4_500L, accountId = otherAccount.id, payee = "Cafe"))
            other.scope.setBaseCurrency("EUR")
            other.restartSyncIfSpace()
            assertTrue(other.runSyncAndReport())
        }
        model.syncNow()
        settle(model)
        val mine = runBlocking { container.database.transactionDao().getAllTransactions() }
        // Once the first device syncs again it holds both payees, and the base currency set on the
        // other device applies here too.
        assertEquals(setOf("Market", "Cafe"), mine.map { it.payee }.toSet())
        assertEquals("EUR", container.settingsStore.settings.value.baseCurrency)

        model.loadDevices()
        settle(model)
        // The space lists two devices, one for each install.
        assertEquals(2, model.spaceInfo.value!!.devices.size)
    }
}
