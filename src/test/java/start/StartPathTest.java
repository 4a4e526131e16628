/*
 * Each test launches the app through StartApp from cleared state and drives it with Steps,
 * checking the printed screen text. The expected texts come from the app's own string resources,
 * so checks follow whatever locale is active. Here play empties the buffer before every step, so
 * it returns only what the last step printed. Most tests first call onboard, which enters a
 * balance of 1000 and taps Start. Some checks reach below the screen: MainActivity's pending
 * fields, the window's view tree, the cache directory, and a second SyncManager that joins the app
 * through a local sync server.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.ViewGroup;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Path;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.sun.net.httpserver.HttpServer;

import servers.StubServers;
import ua.valvozo.kopiyka.MainActivity;
import ua.valvozo.kopiyka.R;
import ua.valvozo.kopiyka.data.db.AppDatabase_Impl;
import ua.valvozo.kopiyka.sync.SyncApi;
import unnamed.ActivityCompanion;
import unnamed.AppSettings2;
import unnamed.DatabaseCallback;
import unnamed.HttpClient;
import unnamed.StateSupport;
import unnamed.SyncManager;
import unnamed.ComposeView;
import unnamed.EdgeToEdgePlaceholder;

/** The program's start as the phone and its user drive it: KopiykaApp, MainActivity, its intents and screens. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    private Application app;
    /**
     * The controller is kept so tests can deliver new intents to the running activity and reach
     * the activity itself.
     */
    private ActivityController<? extends Activity> controller;
    private final ByteArrayOutputStream shown = new ByteArrayOutputStream();
    private Steps steps;

    /** A new process each time: the database instance and the tab shown are process-wide. */
    @Before
    public void launch() throws InterruptedException {
        app = RuntimeEnvironment.getApplication();
        FreshStart.clear(app);
        PrintStream out = new PrintStream(shown, true);
        // The app and the steps are given the same PrintStream, so both write into the one buffer
        // that play reads.
        controller = StartApp.launch(app, out);
        steps = new Steps(app, controller, out);
        steps.settle();
        // The first test reads the buffer before any play, so the first screen must be printed
        // here, after settle.
        steps.print();
    }

    /** Plays the steps; what the screen shows after the last. */
    private String play(String... lines) {
        for (String line : lines) {
            // The buffer is emptied before each step, so a batch returns only the text of its last
            // step.
            shown.reset();
            steps.play(line);
        }
        return shown.toString();
    }

    private String s(int id) {
        // Texts are resolved at run time from resource ids, so an assertion matches the language
        // the app is showing.
        return app.getString(id);
    }

    private String onboard() {
        // The result is what the last step printed, the screen after Start, which callers check
        // for the home tab or a held-back action.
        return play("type " + s(R.string.onboarding_balance) + " = 1000", "tap " + s(R.string.onboarding_start));
    }

    @Test
    public void firstRunOnboardsThenAddExpenseOpensTheEditor() {
        assertTrue(shown.toString(), shown.toString().contains(s(R.string.onboarding_title)));
        // Five notification channels exist right after launch, before any onboarding.
        assertEquals(5, app.getSystemService(NotificationManager.class).getNotificationChannels().size());
        String home = onboard();
        assertTrue(home, home.contains("navitem (selected) \"" + s(R.string.tab_home) + "\""));
        String editor = play("intent ua.valvozo.kopiyka.ADD_EXPENSE");
        assertTrue(editor, editor.contains("field \"" + s(R.string.amount_label) + "\""));
        assertTrue(editor, editor.contains("navitem (selected) \"" + s(R.string.type_expense) + "\""));
    }

    /** Each action waits for setup, then opens its screen; ASK without the app's key is dropped. */
    @Test
    public void intentsAndLinksOpenTheirScreens() {
        String onboarding = play("intent ua.valvozo.kopiyka.ADD_INCOME");
        assertTrue(onboarding, onboarding.contains(s(R.string.onboarding_title)));
        // The ADD_INCOME action sent before onboarding was held back; once Start is tapped, the
        // income editor opens instead of home.
        String income = onboard();
        assertTrue(income, income.contains("navitem (selected) \"" + s(R.string.type_income) + "\""));
        play("back");
        String report = play("intent ua.valvozo.kopiyka.MONTH_REPORT");
        assertTrue(report, report.contains(app.getString(R.string.report_for_month, "")));
        play("back");
        String pro = play("intent ua.valvozo.kopiyka.PRO");
        assertTrue(pro, pro.contains(s(R.string.pro_get)));
        play("back");
        String settings = play("intent ua.valvozo.kopiyka.SETTINGS");
        assertTrue(settings, settings.contains(s(R.string.settings_title)));
        play("back");
        String stats = play("intent ua.valvozo.kopiyka.STATS");
        assertTrue(stats, stats.contains("navitem (selected) \"" + s(R.string.tab_stats) + "\""));
        String shared = play("share coffee 45");
        // Shared text lands in the quick-add field with its words unchanged.
        assertTrue(shared, shared.contains("field \"" + s(R.string.quick_add_text) + "\": coffee 45"));
        play("back");
        String join = play("open https://sync.example/join#space1.code1.AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
        assertTrue(join, join.contains(s(R.string.sync_join_title)));
        play("back");
        // The activity is taken before the ASK steps so its fields can be read after each one.
        MainActivity activity = (MainActivity) controller.get();
        play("intent ua.valvozo.kopiyka.ASK question=\"how much\"");
        // Without the key, the question is neither stored as pending text nor turned into a
        // pending action.
        assertFalse(activity.pendingText.equals("how much"));
        assertNull(activity.pendingAction.getValue());
        // The key comes from ActivityCompanion.askKey, and an ASK that carries it shows the
        // question on screen.
        String ask = play("intent ua.valvozo.kopiyka.ASK key=" + ActivityCompanion.askKey(app) + " question=\"how much\"");
        assertTrue(ask, ask.contains("how much"));
    }

    /** A shared image is copied off the main thread by the launched body, then opens the editor. */
    @Test
    public void sharedImageIsCopiedThenOpensTheEditor() {
        onboard();
        Uri uri = Uri.parse("content://photos/receipt");
        // Robolectric's content resolver is given three bytes for this uri, and newIntent delivers
        // the SEND to the activity that is already running.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[] {1, 2, 3}));
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, uri));
        // The "screen" step gives the background copy time to finish before the receipt image is
        // tapped.
        String editor = play("screen", "tap " + s(R.string.receipt_image));
        // listFiles returns null if the folder was never made, so a missing copy fails here; one
        // file of 3 bytes shows the copy matches the input size.
        File[] copies = new File(app.getCacheDir(), "shared").listFiles();
        assertEquals(1, copies.length);
        assertEquals(3, copies[0].length());
        assertTrue(editor, editor.contains("field \"" + s(R.string.amount_label) + "\"") && editor.contains("att_"));
    }

    @Test
    public void activityGoesEdgeToEdgeIntoComposeAndARouteArgumentReachesItsModel() {
        ViewGroup decor = (ViewGroup) controller.get().getWindow().getDecorView();
        boolean placeholder = false;
        // Only the decor view's direct children are scanned for the placeholder;
        // android.R.id.content must then hold a ComposeView as its first child.
        for (int i = 0; i < decor.getChildCount(); i++) {
            placeholder |= decor.getChildAt(i) instanceof EdgeToEdgePlaceholder;
        }
        assertTrue(placeholder);
        assertTrue(((ViewGroup) decor.findViewById(android.R.id.content)).getChildAt(0) instanceof ComposeView);
        onboard();
        String editor = play("tap " + s(R.string.type_income));
        assertTrue(editor, editor.contains("navitem (selected) \"" + s(R.string.type_income) + "\""));
    }

    /** A tapped chip shows its new state, and what the screen remembered stays when typing recomposes it. */
    @Test
    public void stateChangesShowAndRememberedValuesStay() {
        String cash = play("tap " + s(R.string.account_type_cash));
        assertTrue(cash, cash.contains("chip (selected) \"" + s(R.string.account_type_cash) + "\""));
        String typed = play("type " + s(R.string.onboarding_balance) + " = 1000");
        assertTrue(typed, typed.contains("chip (selected) \"" + s(R.string.account_type_cash) + "\""));
        assertTrue(typed, typed.contains("field \"" + s(R.string.onboarding_balance) + "\": 1000"));
    }

    @Test
    public void homeTreeShowsTextsAndItsButtonsAct() {
        String home = onboard();
        // The 1000 entered during setup shows up with a grouping comma.
        assertTrue(home, home.contains("1,000"));
        String hidden = play("tap " + s(R.string.hide_amounts));
        assertFalse(hidden, hidden.contains("1,000"));
        String again = play("tap " + s(R.string.hide_amounts));
        assertTrue(again, again.contains("1,000"));
    }

    @Test
    public void typingIntoTheEditorReachesItsModel() {
        onboard();
        String editor = play("tap " + s(R.string.type_expense));
        // With no amount typed, the Save button is printed as disabled; typing 250 enables it.
        assertTrue(editor, editor.contains("button \"" + s(R.string.save) + "\"] (disabled)"));
        String typed = play("type " + s(R.string.amount_label) + " = 250");
        assertTrue(typed, typed.contains("field \"" + s(R.string.amount_label) + "\": 250"));
        assertFalse(typed, typed.contains("button \"" + s(R.string.save) + "\"] (disabled)"));
    }

    /** An invite link made on another device, opened and joined here, says that the space's data was received. */
    @Test
    public void joiningASpaceByItsLinkSaysTheDataWasReceived() throws Exception {
        HttpServer server = StubServers.start("sync", 0, Path.of(""), 0);
        System.setProperty("kopiyka.hosts", "api.example=127.0.0.1:" + server.getAddress().getPort());
        try {
            onboard();
            // The wrapper adds "second_" to each preferences name, so the second device's settings
            // live in files apart from the app's.
            Context device = new ContextWrapper(app) {
                @Override
                public SharedPreferences getSharedPreferences(String name, int mode) {
                    return super.getSharedPreferences("second_" + name, mode);
                }
            };
            AppDatabase_Impl database = new AppDatabase_Impl();
            // The second device also gets its own database file, second.db, so the two sides share
            // no stored data.
            database.open(app, "second.db", new DatabaseCallback());
            kotlinx.serialization.json.Json json = StateSupport.graphOf(app).json;
            // The second SyncManager uses the app's Json instance, but its own context, database,
            // settings and HTTP client.
            SyncManager other = new SyncManager(device, database, new AppSettings2(device), json, new SyncApi(new HttpClient(), json));
            // runBlocking lets Java call suspend functions, with the lambda passing its
            // continuation on; the space is created first, and the invite link is built from it
            // after.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> other.createSpace(c));
            String link = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> other.buildInviteLink(c));
            String asked = play("open " + link);
            // The join button's element number is cut from the last "[#" up to that button's
            // label; for instance "[#7 button \"Join\"" gives "7". This only works if the join
            // button is the last numbered element printed.
            String join = asked.substring(asked.lastIndexOf("[#") + 2, asked.lastIndexOf(" button \"" + s(R.string.sync_join_space)));
            // The wait gives the join and its import time to finish before the result text is
            // read.
            String joined = play("tap #" + join, "wait 2s");
            assertTrue(joined, joined.contains(s(R.string.sync_import_done)));
        } finally {
            // The server is stopped and the host mapping is removed, even when an assertion fails.
            server.stop(0);
            System.clearProperty("kopiyka.hosts");
        }
    }
}
