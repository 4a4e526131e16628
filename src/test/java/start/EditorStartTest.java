package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.StubServers;
import ua.valvozo.kopiyka.R;

/** The transaction editor and quick add as the start reaches them from home's buttons, on what a person types. */
@RunWith(RobolectricTestRunner.class)
public class EditorStartTest {
    private final ByteArrayOutputStream shown = new ByteArrayOutputStream();
    private Steps steps;
    private HttpServer ai;

    @Before
    public void onboard() throws Exception {
        ai = StubServers.start("ai", 0, null, 0);
        System.setProperty("kopiyka.hosts", "ai.example=127.0.0.1:" + ai.getAddress().getPort());
        steps = FreshStart.launch(RuntimeEnvironment.getApplication(), new PrintStream(shown, true));
        steps.print();
        play("type Current balance = 1000", "tap Start");
    }

    @After
    public void stop() {
        steps.close();
        ai.stop(0);
        System.clearProperty("kopiyka.hosts");
    }

    /** Plays the steps; the screen after the last one. */
    private String play(String... lines) {
        shown.reset();
        for (String line : lines) {
            steps.play(line);
        }
        String all = shown.toString().replace('\u00a0', ' ');
        return all.substring(all.lastIndexOf("\n> "));
    }

    /** An expense from a calculator amount is saved, opened again by id, changed, offered as a suggestion and deleted. */
    @Test
    public void expenseIsSavedEditedSuggestedAndDeleted() {
        String home = play("tap Expense", "type Amount = 100+20,5", "tap Groceries", "type Payee = Silpo",
                "type Tags = #food lunch", "tap Yesterday", "tap Save");
        assertTrue(home, home.contains("879.50 ₴"));
        String editor = play("tap Transactions", "tap Groceries Silpo");
        assertTrue(editor, editor.contains("\"Amount\": 120.5]") && editor.contains("(selected) \"Groceries\"")
                && editor.contains("\"Payee\": Silpo]") && editor.contains("\"Tags\": food lunch]")
                && editor.contains("(selected) \"Yesterday\""));
        String edited = play("type Amount = 99", "tap Save");
        assertTrue(edited, edited.contains("−99 ₴"));
        String suggested = play("tap Home", "tap Expense", "type Payee = Si", "tap Silpo", "type Tags = fo");
        assertTrue(suggested, suggested.contains("(selected) \"Groceries\"") && suggested.contains("chip \"food\""));
        assertFalse(play("back", "tap Transactions", "tap Groceries Silpo", "tap ⋮", "tap Delete", "tap Delete").contains("Groceries Silpo"));
    }

    /** A transfer to a dollar account and an expense typed in dollars are converted at the NBU rate; swap turns the transfer round. */
    @Test
    public void transferAndForeignExpenseAreConverted() throws Exception {
        HttpServer nbu = StubServers.start("nbu", 0, Path.of("stubs/servers/nbu.json"), 0);
        System.setProperty("kopiyka.hosts", System.getProperty("kopiyka.hosts") + ",bank.gov.ua=127.0.0.1:" + nbu.getAddress().getPort());
        try {
            play("tap Settings", "tap Accounts Cards", "tap Add account", "type Name = Cash USD", "tap Cash", "tap Currency", "tap USD", "tap Save",
                    "back", "tap Tools", "tap NBU", "back", "back");
            String transfer = play("tap Transfer", "type Amount = 400");
            assertTrue(transfer, transfer.contains("\"Cash USD · $0\": $9.63]"));
            String swapped = play("tap SwapVert");
            assertTrue(swapped, swapped.contains("\"From account Cash USD\"") && swapped.contains("\": 16,608 ₴]"));
            assertTrue(play("tap SwapVert", "tap Save").contains("999.84 ₴"));
            String dollars = play("tap Expense", "tap UAH ▾", "tap USD", "type Amount = 10");
            assertTrue(dollars, dollars.contains("415.20 ₴"));
            assertTrue(play("tap Save").contains("584.64 ₴"));
        } finally {
            nbu.stop(0);
        }
    }

    /** A dollar amount shows in dollars; with no NBU rate loaded Save says so and the editor stays, and the time chip reads "Time". */
    @Test
    public void foreignAmountWithoutARateIsNotSavedAndSaysSo() {
        String dollars = play("tap Expense", "type Amount = 20", "tap UAH ▾", "tap USD");
        assertTrue(dollars, dollars.contains("card \"Amount 20 $ |\"") && dollars.contains("button \"USD ▾\"") && dollars.contains("chip \"Time\""));
        String refused = play("tap Groceries", "tap Save");
        assertTrue(refused, refused.contains("No NBU rate for this currency") && refused.contains("button \"Save\""));
        assertTrue(play("back").contains("1,000 ₴"));
    }

    /** After a receipt that can't be read, a readable one fills the editor without the old message; a line's count shows beside its name. */
    @Test
    public void aReceiptScanAfterAFailedOneFillsTheEditorAndShowsTheCounts() throws Exception {
        File blurred = File.createTempFile("blurred", ".jpg");
        Files.write(blurred.toPath(), new byte[] {1, 2, 3});
        File receipt = File.createTempFile("receipt", ".jpg");
        Files.writeString(receipt.toPath(), "Silpo\nMilk 2x 45.50\nBread 30.00\nTotal 121.00\n");
        String failed = play("tap Expense", "tap ⋮", "tap Receipt scanning", "camera " + blurred, "tap Camera");
        assertTrue(failed, failed.contains("Could not read the receipt"));
        String read = play("tap ⋮", "tap Receipt scanning", "camera " + receipt, "tap Camera");
        assertTrue(read, read.contains("\": 121]") && read.contains("Milk ×2 · 45.50 ₴") && !read.contains("Could not read the receipt"));
    }

    /** The title names the type, also for an income opened again; Duplicate saves a copy beside it. */
    @Test
    public void titleFollowsTheTypeAndDuplicateSavesACopy() {
        assertTrue(play("tap Transfer").contains("\"Back\"]\nTransfer\n"));
        String edit = play("back", "tap Income", "type Amount = 200", "tap Salary", "tap Save", "tap Transactions", "tap Salary");
        assertTrue(edit, edit.contains("\"Back\"]\nIncome\n"));
        String list = play("tap ⋮", "tap Duplicate", "tap Save");
        assertTrue(list, list.split("Salary Card \\+200 ₴").length == 3);
    }

    /** Lines by category, friends' shares and installments show as they are entered and save as their parts. */
    @Test
    public void splitsAndInstallmentsAreSavedInParts() {
        String lines = play("tap Expense", "type Amount = 1000", "tap Groceries", "tap ⋮", "tap Split by category", "type Enter an amount = 300",
                "tap Divide the amount between several categories", "tap Cafes and restaurants");
        assertTrue(lines, lines.contains(" · 300 ₴\n[#") && lines.contains("button \"Save to 2 categories\""));
        assertTrue(play("tap Save to 2 categories").contains("Groceries: 700 ₴"));
        String friends = play("tap Expense", "type Amount = 900", "tap Cafes and restaurants", "tap ⋮", "tap Split with friends",
                "type Friend’s name = O", "type Friend’s name = Olha", "type #15 = Taras", "tap Add friend", "type Olha = 200");
        assertTrue(friends, friends.contains("\"Taras\": ]") && friends.contains("Your share 350 ₴, others owe 550 ₴"));
        assertTrue(play("tap Save").contains("Expenses\n1,350 ₴"));
        String parts = play("tap Expense", "type Amount = 1000", "tap ⋮", "tap Installments", "type Number of payments = 3");
        assertTrue(parts, parts.contains("333.34 ₴ now, then 2 payments"));
        assertTrue(play("tap Save").contains("Expenses\n1,683.34 ₴"));
    }

    /** A picked photo is attached, a camera shot replaces it, and Delete takes it off. */
    @Test
    public void attachmentIsPickedReplacedAndRemoved() throws Exception {
        File photo = File.createTempFile("receipt", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        String picked = play("tap Expense", "type Amount = 10", "pick " + photo, "tap Receipt photo", "tap Gallery", "tap Receipt photo");
        String name = picked.replaceAll("(?s).*\n\\s*(att_\\S+)\n.*", "$1");
        assertTrue(picked, name.startsWith("att_"));
        String shot = play("tap Replace", "camera " + photo, "tap Camera", "tap Receipt photo");
        assertTrue(shot, shot.contains("att_") && !shot.contains(name));
        assertFalse(play("back", "tap Delete").contains("button \"Delete\""));
    }

    /** Typed and spoken text become transactions through the AI server; a sixth parse without Pro opens the paywall. */
    @Test
    public void quickAddParsesTextAndVoiceUntilTheFreeUsesEnd() {
        play("tap Quick add", "type What did you spend = coffee 50, taxi 120", "tap Recognize");
        assertTrue(play("tap Save all").contains("830 ₴"));
        String voice = play("tap Quick add", "say salary 20000", "tap By voice");
        assertTrue(voice, voice.contains("+ · 20000 UAH · Salary"));
        String fifth = play("tap Recognize", "tap Recognize", "tap Recognize");
        assertFalse(fifth, fifth.contains("Unlock all features"));
        String sixth = play("tap Recognize");
        assertTrue(sixth, sixth.contains("Unlock all features"));
    }

    /** Text with no amount finds nothing; with the AI server out of reach the parse says so. */
    @Test
    public void quickAddSaysWhyNothingWasFound() {
        Application app = RuntimeEnvironment.getApplication();
        String empty = play("tap Quick add", "type What did you spend = hello", "tap Recognize");
        assertTrue(empty, empty.contains(app.getString(R.string.parse_empty)));
        ai.stop(0);
        String offline = play("type What did you spend = coffee 50", "tap Recognize");
        assertTrue(offline, offline.contains(app.getString(R.string.receipt_scan_network_error)) && !offline.contains("coffee ·"));
    }
}
