/*
 * Each test drives the app from a fresh launch through the Steps script player and asserts on the
 * screen text it prints. Setup onboards with a balance of 1000, so later checks expect figures
 * such as 1,000 ₴, or 880 ₴ after a 120 expense. The shared buffer collects everything printed,
 * and play empties it only once per batch, so each call returns the text of every step in the
 * batch. A few checks look past the screen: WorkManager's queue, the billing and update state in
 * the app graph, and the downloaded file in the cache directory. The update test points a host
 * name at a local HTTP server through the kopiyka.hosts system property, and clears that property
 * afterwards.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.StubServers;
import ua.valvozo.kopiyka.update.UpdateManifest;
import ua.valvozo.kopiyka.update.UpdateStatus;
import unnamed.AppGraph;
import unnamed.AppLocales;
import unnamed.FileDigests;
import unnamed.StateSupport;
import unnamed.b00;

/** Settings, Pro and its free limits, the self-update, the workers and the widgets as the start reaches them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsProWidgetsStartTest {
    /**
     * Output from the steps lands here, so play can read it back as text; the PrintStream is built
     * with autoflush on, so each printed line reaches the buffer before play reads it.
     */
    private final ByteArrayOutputStream shown = new ByteArrayOutputStream();
    private Application app;
    private Steps steps;

    @Before
    public void onboard() throws InterruptedException {
        app = RuntimeEnvironment.getApplication();
        // A purchase that another test paid for is forgotten: the store answers unpaid.
        b00.resetForTest();
        steps = FreshStart.launch(app, new PrintStream(shown, true));
        // This print happens before the first play, and play empties the buffer, so the first
        // screen never shows up in a test's result.
        steps.print();
        play("type Current balance = 1000", "tap Start");
    }

    @After
    public void stop() throws InterruptedException {
        steps.close();
        // Room refuses clearAllTables on the main thread, which is the thread Robolectric runs
        // tests on; the join keeps the next test from starting before the tables are empty.
        Thread clear = new Thread(() -> StateSupport.graphOf(app).database.clearAllTables());
        clear.start();
        clear.join();
    }

    /** Plays the steps; what they printed. */
    private String play(String... lines) {
        // The buffer is emptied once before the loop, so a batch such as "tap Settings", "tap
        // Theme", "tap Dark" returns the output of all three steps, not only the last.
        shown.reset();
        for (String line : lines) {
            steps.play(line);
        }
        return shown.toString();
    }

    @Test
    public void settingsChangeThemeReminderLockAndWipeEverything() {
        // The quoted label joins the setting's name and its current value, so "Theme Dark" shows
        // that the choice took effect.
        assertTrue(play("tap Settings", "tap Theme", "tap Dark").contains("\"Theme Dark\""));
        assertTrue(play("tap Daily reminder").contains("switch \"Daily reminder Every day at 20:00\": on"));
        // The future's get blocks until WorkManager answers; ENQUEUED means the reminder switch
        // scheduled the work but it has not run yet.
        WorkInfo reminder = WorkManager.getInstance(app).getWorkInfosForUniqueWork("daily_reminder").get(0);
        assertEquals(WorkInfo.State.ENQUEUED, reminder.getState());
        // Turning the lock on asks for the fingerprint first.
        assertTrue(play("tap App lock").contains("prompt \"Unlock Kopiyka\""));
        assertTrue(play("unlock").contains("switch \"App lock Ask for fingerprint or screen lock on start\": on"));
        // The next start asks again and lets the person in.
        assertTrue(play("back", "back", "intent android.intent.action.MAIN").contains("prompt \"Unlock Kopiyka\""));
        assertFalse(play("unlock").contains("prompt"));
        // Delete all data takes the settings too: no lock prompt, and the theme is the system's again.
        String wiped = play("tap Settings", "tap Delete all data", "tap Delete");
        assertTrue(wiped, wiped.contains("Welcome to Kopiyka") && !wiped.contains("prompt"));
        // The wipe led back to the welcome screen, so the balance has to be entered again before
        // Settings can be reached.
        assertTrue(play("type Current balance = 1000", "tap Start", "tap Settings").contains("\"Theme System\""));
    }

    @Test
    public void lockTimeoutLetsAQuickReturnInWithoutThePrompt() {
        play("tap Settings", "tap App lock", "unlock", "tap Lock after");
        assertTrue(play("tap After 5 min").contains("\"Lock after After 5 min\""));
        // With a five-minute timeout, leaving and restarting at once stays inside the window, so
        // no prompt is printed, unlike the restart in the first test.
        assertFalse(play("back", "back", "intent android.intent.action.MAIN").contains("prompt"));
    }

    @Test
    public void aNewProfileStartsEmptyAndSwitchingBackBringsItsDataBack() {
        String work = play("tap Settings", "tap Profile", "type New profile = work", "tap Create", "back");
        assertTrue(work, work.contains("[#4 tap \"0\u00a0₴\"]"));
        assertTrue(play("tap Settings").contains("\"Profile work\""));
        String listed = play("tap Profile");
        assertTrue(listed, listed.contains("listitem \"default\"") && listed.contains("listitem \"work\""));
        String back = play("tap default", "back");
        // The default profile again shows the 1000 entered during setup, now formatted as 1,000.
        assertTrue(back, back.contains("[#4 tap \"1,000\u00a0₴\"]"));
    }

    @Test
    public void aLanguageChangeRecreatesTheScreenAndKeepsThePersonInSettings() {
        // The JVM default locale is saved because the language switch changes it; the finally
        // block puts it back even if an assertion fails.
        Locale system = Locale.getDefault();
        try {
            String english = play("tap Settings", "tap Language", "tap English");
            // After the screen is recreated, the Back button is still followed by the Settings
            // title, which shows the person was not sent home.
            assertTrue(english, english.contains("\"Language English\"") && english.contains("[#1 button \"Back\"]\nSettings"));
            assertTrue(play("back").contains("Total balance"));
            // In Ukrainian the home header's buttons are named in Ukrainian too.
            String ukrainian = play("tap Settings", "tap Language", "tap Українська", "back");
            assertTrue(ukrainian, ukrainian.contains("button \"AI-помічник\"") && ukrainian.contains("button \"Налаштування\""));
        } finally {
            // The language is reset in finally, and one more screen step runs before the saved
            // locale is restored, so later tests start in the starting language.
            AppLocales.apply("");
            play("screen");
            Locale.setDefault(system);
        }
    }

    @Test
    public void paywallListsThePlansAPurchaseEndsUnpaidAndAThirdBudgetLeadsThere() {
        AppGraph graph = StateSupport.graphOf(app);
        String paywall = play("tap Kopiyka Pro");
        assertTrue(paywall, paywall.contains("\"Monthly · 49.00 UAH\"") && paywall.contains("\"Yearly · 399.00 UAH\"")
                && paywall.contains("\"999.00 UAH One payment, yours forever\""));
        // The store's flow ends as a person who doesn't pay ends it: cancelled, which the paywall passes over in silence.
        assertFalse(play("tap Unlock all features").contains("The purchase did not go through"));
        // The person never picked a plan before tapping, yet the purchase carries the yearly
        // price, so yearly is the plan the flow starts with.
        assertEquals("399.00 UAH", graph.billing.currentPurchase.formattedPrice);
        assertFalse(graph.billing.getIsPro().getValue());
        // Two budgets are saved, the second for Groceries; the next Add budget shows the paywall
        // text instead of the editor, which sets the free limit at two.
        play("tap Close", "tap Plan", "tap Add budget", "type Limit = 500", "tap Save",
                "tap Add budget", "tap Groceries", "type Limit = 300", "tap Save");
        String limit = play("tap Add budget");
        assertTrue(limit, limit.contains("Unlock all features\nAs many accounts, budgets and goals as you need\nNo limits"));
    }

    @Test
    public void updateIsCheckedDownloadedVerifiedShownAndHandedToTheInstaller() throws Exception {
        // The server's port is read back from the server itself rather than fixed, and then
        // written into the host mapping.
        HttpServer server = StubServers.start("update", 0, Path.of("stubs/servers/update.json"), 0);
        System.setProperty("kopiyka.hosts", "updates.example=127.0.0.1:" + server.getAddress().getPort());
        try {
            String settings = play("tap Settings", "tap App update");
            StringBuilder all = new StringBuilder(settings);
            // The download and the check run in the background, so up to 20 screen steps give them
            // time, stopping early once the installer hand-off is printed; settings keeps the last
            // screen for the checks that follow.
            for (int i = 0; i < 20 && !all.toString().contains("(to another app)"); i++) {
                all.append(settings = play("screen"));
            }
            // Handed to the package installer.
            assertTrue(all.toString(), all.toString().contains(
                    "(to another app) android.intent.action.VIEW: content://ua.valvozo.kopiyka.files/updates/kopiyka-2.apk"));
            assertTrue(settings, settings.contains("\"App update Version 1.1 is available\"")
                    && settings.contains("Ready\nFixes and faster sync.\n"));
            // Kept only once its SHA-256 is the manifest's.
            UpdateManifest manifest = ((UpdateStatus.Available) StateSupport.graphOf(app).updates.status.getValue()).manifest;
            File apk = new File(app.getCacheDir(), "updates/kopiyka-2.apk");
            // The digest of the file kept in the cache must equal the manifest's sha256, which
            // shows the download was verified before it was kept.
            assertEquals(manifest.sha256, FileDigests.hexDigest(apk));
            // Tapping OK dismisses the dialog that showed the release notes.
            assertFalse(play("tap OK").contains("Fixes and faster sync."));
        } finally {
            System.clearProperty("kopiyka.hosts");
            server.stop(0);
        }
    }

    @Test
    public void workPostsTheDueReminderAndWidgetsShowTheFigures() {
        // The setup adds a 5000 budget, a 120 Groceries expense, and a Rent payment of 500 due
        // tomorrow; "#11" types into a field by its printed element number.
        play("tap Plan", "tap Add budget", "type Limit = 5000", "tap Save", "tap Home",
                "tap Expense", "type Amount = 120", "tap Groceries", "tap Save",
                "tap Settings", "tap Recurring payments", "tap +", "type Name = Rent", "type Amount = 500",
                "type #11 = " + LocalDate.now().plusDays(1), "tap Save", "back", "back");
        // The "work" step runs the due background work, which posts the reminder for tomorrow's
        // payment as due in 1 day.
        String work = play("work");
        assertTrue(work, work.contains("(notification) Upcoming payment: Rent: 500\u00a0₴ is due in 1 day"));
        String balance = play("widget Balance");
        // The balance is 1000 − 120 = 880, and 120 has been spent this month.
        assertTrue(balance, balance.contains("[#1 tap \"Balance 880\u00a0₴ This month 120\u00a0₴\"]"));
        String budget = play("widget Budget");
        // The budget has 5000 − 120 = 4,880 left, so the Groceries expense counts against the
        // budget saved first.
        assertTrue(budget, budget.contains("4,880\u00a0₴ left of 5,000\u00a0₴"));
    }
}
