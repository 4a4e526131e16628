/*
 * Runs the update checker, the update worker and the AI client against local HTTP servers that
 * start once for the whole class. Before any test runs, the kopiyka.hosts property maps each host
 * name to its server's port, and each server answers from a JSON file under stubs/servers. The
 * tests check the update manifest against the real file's SHA-256, the notification the update
 * worker posts, a tool call chosen by the agent, parsed transactions, and the error kind of a
 * refused request.
 */
package ua.valvozo.kopiyka.data

import android.app.Notification
import android.app.NotificationManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.sun.net.httpserver.HttpServer
import java.nio.file.Files
import java.nio.file.Path
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.valvozo.kopiyka.R
import servers.StubServers
import ua.valvozo.kopiyka.data.ai.AgentCall
import ua.valvozo.kopiyka.data.ai.AgentRequest
import ua.valvozo.kopiyka.data.ai.AiAccount
import ua.valvozo.kopiyka.data.ai.AiCategory
import ua.valvozo.kopiyka.data.ai.AiClient
import ua.valvozo.kopiyka.data.ai.ParseRequest
import ua.valvozo.kopiyka.data.ai.ParsedTx
import ua.valvozo.kopiyka.update.UpdateChecker
import ua.valvozo.kopiyka.update.UpdateStatus
import ua.valvozo.kopiyka.update.UpdateWorker
import unnamed.ApiException
import unnamed.ErrorKind
import unnamed.HttpClient

/** The update and AI clients against their stand-in servers, through TaskSuspendLambda. */
@RunWith(RobolectricTestRunner::class)
class RemoteServicesTest {
    /**
     * ignoreUnknownKeys lets the responses carry fields that the client classes do not declare.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val http = HttpClient()

    @Test
    fun theManifestOffersANewerVersionWithTheFilesHash() = runBlocking {
        val status = UpdateChecker(RuntimeEnvironment.getApplication(), http, json).check(false)
        val manifest = (status as UpdateStatus.Available).manifest
        assertEquals(2, manifest.versionCode)
        val file = Files.readAllBytes(Path.of("stubs/servers/kopiyka-2.apk"))
        // Each byte becomes two lowercase hex digits; a negative byte comes out as its unsigned
        // value, so -1 gives "ff". The manifest's hash must match the file that the URL below
        // points to.
        assertEquals(MessageDigest.getInstance("SHA-256").digest(file).joinToString("") { "%02x".format(it) }, manifest.sha256)
        assertEquals("https://updates.example/kopiyka/kopiyka-2.apk", manifest.url)
    }

    @Test
    fun theUpdateWorkerNotifiesOfTheNewVersion() {
        val context = RuntimeEnvironment.getApplication()
        // REPLACE under the unique name drops any earlier request, and the due work is then run at
        // once, so the notification can be read straight after.
        WorkManager.getInstance(context).enqueueUniqueWork("update_now", ExistingWorkPolicy.REPLACE, OneTimeWorkRequestBuilder<UpdateWorker>().build())
        WorkManager.runDueWork(context)
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(7000)
        // The notification body is the update string formatted with version name 1.1.
        assertEquals(context.getString(R.string.notification_body_update, "1.1"), shown.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun theAgentCallsTheToolTheMessageNamesAndParsedTextBecomesTransactions() = runBlocking {
        val ai = AiClient(http, json)
        val message = buildJsonObject {
            put("role", "user")
            // The user's text names the tool and its JSON arguments, and the reply must be a call
            // to that same tool.
            put("parts", buildJsonArray { add(buildJsonObject { put("text", "get_rates {\"codes\":[\"EUR\"]}") }) })
        }
        val tool = buildJsonObject { put("name", "get_rates") }
        val reply = ai.chat(AgentRequest("en", "2025-06-02", "{}", listOf(message), listOf(tool)))
        // single throws unless the reply holds exactly one call.
        val call = reply.calls.single() as AgentCall
        assertEquals("get_rates", call.name)
        assertEquals("EUR", (call.args["codes"] as kotlinx.serialization.json.JsonArray)[0].jsonPrimitive.content)

        val categories = listOf(AiCategory(3, "Taxi", "EXPENSE"))
        val accounts = listOf(AiAccount(1, "Cash", "UAH"))
        val parsed = ai.parse(ParseRequest("taxi 189.50; salary 30000", "en", "UAH", "2025-06-02", categories, accounts))
        // "taxi" maps to category 3, while "salary" matches no category given, so its categoryId
        // is null.
        assertEquals(
            listOf(Triple("EXPENSE", 189.5, 3L), Triple("INCOME", 30000.0, null)),
            parsed.transactions.map { (it as ParsedTx).let { tx -> Triple(tx.type, tx.amount, tx.categoryId) } },
        )

        // A request the backend refuses is a BAD_INPUT failure, which the assistant lets the user retry.
        val refused = runCatching { ai.parse(ParseRequest("taxi 5", "en", "UAH", "someday", listOf<Any>(), listOf<Any>())) }
        assertEquals(ErrorKind.BAD_INPUT, (refused.exceptionOrNull() as ApiException).kind)
    }

    companion object {
        private val servers = ArrayList<HttpServer>()

        @BeforeClass
        @JvmStatic
        fun startServers() {
            val hosts = listOf("updates.example" to "update", "ai.example" to "ai")
            System.setProperty("kopiyka.hosts", hosts.joinToString(",") { (host, name) ->
                val data = Path.of("stubs/servers/$name.json")
                val server = StubServers.start(name, 0, data, 0).also { servers.add(it) }
                "$host=127.0.0.1:${server.address.port}"
            })
        }

        @AfterClass
        @JvmStatic
        fun stopServers() = servers.forEach { it.stop(0) }
    }
}
