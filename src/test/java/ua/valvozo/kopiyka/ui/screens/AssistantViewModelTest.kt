/*
 * Runs AssistantViewModel against an AI backend on a loopback port, with each message written as a
 * tool name followed by JSON arguments. The first test creates an account through a tool call,
 * refuses a delete confirmation, undoes the creation, and checks that a new view model reloads the
 * same chat. The second records five assistant uses up front and checks that the next send sets
 * limitReached without adding any messages. The view model does its work through the main looper,
 * so each step waits with await, which idles that looper until the condition holds.
 */
package ua.valvozo.kopiyka.ui.screens

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.StubServers
import ua.valvozo.kopiyka.KopiykaApp
import unnamed.ActionItem
import unnamed.ConfirmItem

/** A message naming a tool makes the backend call it; a write shows its change and undo takes it back, a delete waits for confirmation. */
@RunWith(RobolectricTestRunner::class)
class AssistantViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as KopiykaApp
    private val container = app.container

    /**
     * Idles the main looper and sleeps 20 ms in turns until done returns true or 10 seconds pass;
     * on timeout it returns quietly, leaving the next assertion to fail.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aToolCallCreatesAnAccountThatUndoRemoves() {
        val viewModel = AssistantViewModel(container)
        // A balance of 150 is expected to be stored as 15_000 minor units, as the assertion below
        // checks.
        viewModel.send(app, """create_account {"name": "Готівка", "balance": 150}""")
        await { !viewModel.busy.value }

        val accounts = runBlocking { container.repository.getAccountBalances() }
        assertEquals(listOf("Готівка" to 15_000L), accounts.map { it.account.name to it.balance })
        val action = viewModel.messages.value.filterIsInstance<ActionItem>().single()
        // One send is counted as exactly one assistant use.
        assertEquals(1, container.settingsStore.settings.value.assistantUses)

        // A delete waits for the user's answer; refused, nothing is deleted.
        viewModel.send(app, """delete_item {"kind": "account", "id": ${accounts.single().account.id}}""")
        await { viewModel.messages.value.any { it is ConfirmItem } }
        // Answers false to the only pending confirmation, so the account count must stay at 1.
        viewModel.resolveConfirmation(viewModel.messages.value.filterIsInstance<ConfirmItem>().single().id, false)
        await { !viewModel.busy.value }
        assertEquals(1, runBlocking { container.repository.getAccountBalances() }.size)

        // Undo targets the ActionItem produced by the create call, not the refused delete.
        viewModel.undo(action.id)
        await { runBlocking { container.repository.getAccountBalances() }.isEmpty() }
        assertTrue(runBlocking { container.repository.getAccountBalances() }.isEmpty())
        assertTrue((viewModel.messages.value.single { it.id == action.id } as ActionItem).undone)
        // The chat is kept in its file: the next visit shows it again.
        assertEquals(viewModel.messages.value.map { it.id }, AssistantViewModel(container).messages.value.map { it.id })
    }

    @Test
    fun afterFiveFreeMessagesTheAssistantAsksForPro() {
        // Recording five uses before any message reaches the free limit, so the first send is
        // already over it.
        runBlocking { repeat(5) { container.settingsStore.countAssistantUse() } }
        val viewModel = AssistantViewModel(container)
        viewModel.send(app, "hello")
        await { !viewModel.busy.value }
        assertTrue(viewModel.limitReached.value)
        assertTrue(viewModel.messages.value.isEmpty())
    }

    companion object {
        private lateinit var server: HttpServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = StubServers.start("ai", 0, null, 0)
            System.setProperty("kopiyka.hosts", "ai.example=127.0.0.1:${server.address.port}")
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop(0)
    }
}
