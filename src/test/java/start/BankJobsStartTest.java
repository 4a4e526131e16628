package start;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.StubServers;
import ua.valvozo.kopiyka.R;
import unnamed.b00;

/** Rates, the assistant, Monobank and bank notifications as a person reaches them from the start, with the servers on loopback. */
@RunWith(RobolectricTestRunner.class)
public class BankJobsStartTest {
    private static HttpServer nbu;
    private static HttpServer ai;
    private Application app;
    private final ByteArrayOutputStream shown = new ByteArrayOutputStream();
    private Steps steps;

    private static HttpServer mono;
    private static final String TOKEN = "uTestToken0000000000000000000000000000000000";

    @BeforeClass
    public static void startServers() throws IOException {
        nbu = StubServers.start("nbu", 0, Path.of("stubs/servers/nbu.json"), 0);
        ai = StubServers.start("ai", 0, null, 0);
        long now = System.currentTimeMillis() / 1000;
        Path data = Files.createTempFile("monobank", ".json");
        Files.writeString(data, "{\"clients\": [{\"token\": \"" + TOKEN + "\", \"clientId\": \"c1\", \"name\": \"Олена\", \"accounts\": ["
                + "{\"id\": \"uah1\", \"balance\": 99750, \"creditLimit\": 0, \"type\": \"black\", \"currencyCode\": 980, \"maskedPan\": [\"537541******1234\"], \"iban\": \"UA1\"}],"
                + "\"statements\": {\"uah1\": [{\"id\": \"a\", \"time\": " + (now - 86_400) + ", \"description\": \"Сільпо\", \"mcc\": 5411, \"originalMcc\": 5411,"
                + "\"hold\": false, \"amount\": -250, \"operationAmount\": -250, \"currencyCode\": 980, \"balance\": 99750}]}}]}");
        mono = StubServers.start("monobank", 0, data, 0);
        System.setProperty("kopiyka.hosts", "bank.gov.ua=127.0.0.1:" + nbu.getAddress().getPort() + ",ai.example=127.0.0.1:" + ai.getAddress().getPort()
                + ",api.monobank.ua=127.0.0.1:" + mono.getAddress().getPort());
    }

    @AfterClass
    public static void stopServers() {
        nbu.stop(0);
        ai.stop(0);
        mono.stop(0);
    }

    @Before
    public void onboard() throws InterruptedException {
        app = RuntimeEnvironment.getApplication();
        steps = FreshStart.launch(app, new PrintStream(shown, true));
        play("type " + app.getString(R.string.onboarding_balance) + " = 1000", "type " + app.getString(R.string.onboarding_budget) + " = 41520",
                "tap " + app.getString(R.string.onboarding_start), "tap " + app.getString(R.string.tab_home));
    }

    @After
    public void close() {
        steps.close();
        b00.resetForTest();
    }

    interface Body {
        void run() throws Exception;
    }

    /** Runs the steps with the app's Monobank host sent to a stub server that answers one request per limitMillis. */
    private static void withMonobankLimit(long limitMillis, Body steps) throws Exception {
        HttpServer limited = StubServers.start("monobank", 0, Path.of("stubs/servers/monobank.json"), limitMillis);
        String hosts = System.getProperty("kopiyka.hosts");
        System.setProperty("kopiyka.hosts", hosts.replaceAll("api\\.monobank\\.ua=[^,]+", "api.monobank.ua=127.0.0.1:" + limited.getAddress().getPort()));
        try {
            steps.run();
        } finally {
            System.setProperty("kopiyka.hosts", hosts);
            limited.stop(0);
        }
    }

    /** Pro (a test's own purchase), then Monobank connected with the token, then the given steps on the account picker. */
    private String connectMonobank(String... pickerSteps) {
        b00.payNextFlowForTest();
        play("tap " + app.getString(R.string.mono_nav_title), "tap " + app.getString(R.string.mono_nav_title), "tap " + app.getString(R.string.pro_get),
                "tap " + app.getString(R.string.close), "type " + app.getString(R.string.mono_token) + " = " + TOKEN, "tap " + app.getString(R.string.mono_connect));
        return play(pickerSteps);
    }

    private String play(String... lines) {
        for (String line : lines) {
            shown.reset();
            steps.play(line);
        }
        return shown.toString();
    }

    /** Then a new base currency converts the budget (41,520 ₴) at the fetched rate. */
    @Test
    public void theRatesScreenFetchesTheNbuRatesAndConverts() {
        String rates = play("tap " + app.getString(R.string.settings_title), "tap " + app.getString(R.string.tools), "tap NBU ↻");
        assertTrue(rates, rates.contains("1 USD = 41.52 UAH") && rates.contains("100 USD = 4,152\u00a0₴"));
        String home = play("back", "tap " + app.getString(R.string.base_currency), "tap USD · US Dollar", "back");
        assertTrue(home, home.contains("$0 / $1,000"));
    }

    @Test
    public void theAssistantAnswersFromTheBackendAndCountsTheFreeMessage() {
        String chat = play("tap Assistant", "type " + app.getString(R.string.assistant_hint) + " = taxi 120", "tap " + app.getString(R.string.assistant_send));
        assertTrue(chat, chat.contains("taxi 120") && chat.contains("120.00") && chat.contains(app.getString(R.string.assistant_free_left, 4)));
    }

    /** A delete waits for the answer with Stop in place of Send; the answered buttons give way to the answer. */
    @Test
    public void theChatsConfirmationShowsTheAnswer() {
        String delete = "type " + app.getString(R.string.assistant_hint) + " = delete_item {\"kind\": \"account\", \"id\": 1}";
        String asked = play("tap Assistant", delete, "tap " + app.getString(R.string.assistant_send));
        assertTrue(asked, asked.contains("button \"Stop\"") && !asked.contains("button \"" + app.getString(R.string.assistant_send)));
        String refused = play("tap " + app.getString(R.string.cancel));
        assertTrue(refused, refused.contains(app.getString(R.string.assistant_confirm_rejected)) && refused.contains("button \"Mic\""));
        String confirmed = play(delete, "tap " + app.getString(R.string.assistant_send), "tap " + app.getString(R.string.ok));
        assertTrue(confirmed, confirmed.contains(app.getString(R.string.assistant_confirm_done)) && !confirmed.contains("button \"" + app.getString(R.string.ok)));
    }

    /** Spoken, a message goes to the chat; Stop ends the turn that waits for an answer. */
    @Test
    public void theChatsStopEndsTheRunningTurn() {
        String stopped = play("tap Assistant", "say delete_item {\"kind\": \"account\", \"id\": 1}", "tap Mic", "tap Stop");
        assertTrue(stopped, stopped.contains("> delete_item") && stopped.contains(app.getString(R.string.assistant_stopped)) && stopped.contains("button \"Mic\""));
    }

    /** A write tool's change shows in the chat with its own Undo, which takes it back. */
    @Test
    public void theAssistantsWriteToolIsUndoneFromTheChat() {
        String before = play("screen");
        String total = before.substring(before.indexOf("[#4 tap"), before.indexOf("\n", before.indexOf("[#4 tap")));
        String chat = play("tap Assistant", "type " + app.getString(R.string.assistant_hint) + " = create_account {\"name\": \"Cash\", \"balance\": 150}",
                "tap " + app.getString(R.string.assistant_send), "wait 1s");
        assertTrue(chat, chat.contains(app.getString(R.string.assistant_confirm_account, "Cash")));
        String home = play("tap " + app.getString(R.string.undo), "wait 1s", "back");
        assertTrue(home, home.contains(total));
    }

    /** Without Pro (the billing stand-in answers unpaid) both screens lead to the paywall. */
    @Test
    public void monobankAndBankNotificationsStayBehindPro() {
        String mono = play("tap " + app.getString(R.string.mono_nav_title));
        assertTrue(mono, mono.contains("listitem \"" + app.getString(R.string.mono_nav_title)));
        String push = play("back", "tap " + app.getString(R.string.settings_title), "tap " + app.getString(R.string.push_notifications));
        assertTrue(push, push.contains("button \"" + app.getString(R.string.pro_get) + "\""));
    }

    /** With Pro paid (the test's own call), a wrong token is refused, the right one links the hryvnia account and imports its statement. */
    @Test
    public void monobankConnectsWithATokenAndImportsTheStatement() {
        b00.payNextFlowForTest();
        String token = play("tap " + app.getString(R.string.mono_nav_title), "tap " + app.getString(R.string.mono_nav_title), "tap " + app.getString(R.string.pro_get),
                "tap " + app.getString(R.string.close), "type " + app.getString(R.string.mono_token) + " = uWrongToken000000000000000", "tap " + app.getString(R.string.mono_connect));
        assertTrue(token, token.contains(app.getString(R.string.mono_error_token)));
        String picker = play("type " + app.getString(R.string.mono_token) + " = " + TOKEN, "tap " + app.getString(R.string.mono_connect));
        assertTrue(picker, picker.contains(app.getString(R.string.mono_greeting, "Олена")) && picker.contains("card \"UAH · 997.50\u00a0₴\""));
        String linked = play("tap " + app.getString(R.string.mono_link_selected), "wait 2s");
        assertTrue(linked, linked.contains(app.getString(R.string.mono_linked_accounts)) && linked.contains("•1234 UAH 997.50\u00a0₴"));
        String list = play("back", "tap Transactions");
        assertTrue(list, list.contains("Groceries mono Сільпо −2.50\u00a0₴"));
        // The auto-sync (MonoSyncWorker, due after 6 h) fetches the statement again and adds nothing twice.
        String synced = play("wait 7h", "work");
        assertTrue(synced, synced.contains("work runs") && synced.split("Сільпо", -1).length == 2);
    }

    /** Monobank answers one request a minute: the import after linking passes, a sync right after it gets 429 and the screen asks to wait. */
    @Test
    public void monobankRateLimitIsShownAfterSyncNow() throws Exception {
        withMonobankLimit(60_000, () -> {
            String linked = connectMonobank("tap " + app.getString(R.string.mono_link_selected), "wait 2s");
            assertTrue(linked, linked.contains(app.getString(R.string.mono_linked_accounts)) && !linked.contains(app.getString(R.string.mono_error_rate)));
            String limit = play("tap " + app.getString(R.string.mono_sync_now), "wait 2s");
            assertTrue(limit, limit.contains(app.getString(R.string.mono_error_rate)));
        });
    }

    /** Two linked accounts and one statement a second: the second account's 429 ends the import, and the continuation goes on with that account. */
    @Test
    public void monobankImportsTheSecondAccountInTheRunAfterTheRefusal() throws Exception {
        withMonobankLimit(1000, () -> {
            String linked = connectMonobank("tap USD · $320", "tap " + app.getString(R.string.mono_link_selected), "wait 2s");
            assertTrue(linked, linked.contains(app.getString(R.string.mono_error_rate)));
            // The server's limit is real time, which the start's wait doesn't move.
            Thread.sleep(1100);
            String list = play("wait 3m", "work", "back", "tap Transactions");
            assertTrue(list, list.contains("mono Сільпо −452.30\u00a0₴") && list.contains("mono Steam −$19.99"));
        });
    }

    /** Disconnect asks first; confirmed, the token is forgotten and the account stays, unlinked: connecting again offers it anew. */
    @Test
    public void monobankDisconnectsAfterTheConfirmation() {
        b00.payNextFlowForTest();
        play("tap " + app.getString(R.string.mono_nav_title), "tap " + app.getString(R.string.mono_nav_title), "tap " + app.getString(R.string.pro_get),
                "tap " + app.getString(R.string.close), "type " + app.getString(R.string.mono_token) + " = " + TOKEN, "tap " + app.getString(R.string.mono_connect),
                "tap " + app.getString(R.string.mono_link_selected), "wait 2s");
        String ask = play("tap " + app.getString(R.string.mono_disconnect));
        assertTrue(ask, ask.contains(app.getString(R.string.mono_disconnect_text)));
        String confirm = ask.substring(ask.lastIndexOf("[#") + 2, ask.lastIndexOf(" button \"" + app.getString(R.string.mono_disconnect)));
        String gone = play("tap #" + confirm, "wait 1s");
        assertTrue(gone, gone.contains("field \"" + app.getString(R.string.mono_token) + "\": ]") && !gone.contains(app.getString(R.string.mono_linked_accounts)));
        String again = play("type " + app.getString(R.string.mono_token) + " = " + TOKEN, "tap " + app.getString(R.string.mono_connect));
        assertTrue(again, again.contains("card \"UAH · 997.50\u00a0₴\""));
    }

    @Test
    public void aReceiptPhotoFromTheCameraFillsTheEditor() throws IOException {
        Path photo = Files.createTempFile("receipt", ".jpg");
        Files.writeString(photo, "Silpo\nMilk 2x 45.50\nBread 30.00\nTotal 121.00\n");
        String editor = play("camera " + photo, "intent ua.valvozo.kopiyka.SCAN_RECEIPT", "tap " + app.getString(R.string.tx_camera));
        assertTrue(editor, editor.contains("field \"" + app.getString(R.string.amount_label) + "\": 121]") && editor.contains("\": Silpo]"));
    }

    /** With Pro, turning the recording on asks for the notification access; allowed, the bank apps on the phone are offered as sources, and a bank's notification is recorded. */
    @Test
    public void bankNotificationsAreTurnedOnWithTheAccessAndOfferTheBankApps() {
        b00.payNextFlowForTest();
        PackageInfo bank = new PackageInfo();
        bank.packageName = "com.ftband.mono";
        bank.applicationInfo = new ApplicationInfo();
        bank.applicationInfo.packageName = bank.packageName;
        shadowOf(app.getPackageManager()).installPackage(bank);
        String asked = play("tap " + app.getString(R.string.settings_title), "tap Kopiyka Pro", "tap " + app.getString(R.string.pro_get),
                "tap " + app.getString(R.string.close), "tap " + app.getString(R.string.push_notifications), "tap #3", "tap " + app.getString(R.string.ok));
        assertTrue(asked, asked.contains("(to another app) android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS"));
        String on = play("allow", "back", "tap " + app.getString(R.string.push_notifications));
        assertTrue(on, on.contains(": on]") && on.contains(app.getString(R.string.push_notify_recorded)) && on.contains("switch \"com.ftband.mono\": off]"));
        String source = play("tap com.ftband.mono");
        assertTrue(source, source.contains("switch \"com.ftband.mono\": on]\n") && source.contains("chip \"Card\"]"));
        // The bank app's notification, posted to the listener, is recorded on the source's account.
        String list = play("notify com.ftband.mono monobank | −250,50 ₴ Сільпо", "wait 1s", "back", "back", "tap Transactions");
        assertTrue(list, list.contains("Groceries Сільпо −250.50\u00a0₴"));
    }
}
