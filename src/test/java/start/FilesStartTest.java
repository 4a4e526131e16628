package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** The files jobs of the settings screen as the start reaches them: import, CSV export, backup and restore. */
@RunWith(RobolectricTestRunner.class)
public class FilesStartTest {
    private final ByteArrayOutputStream shown = new ByteArrayOutputStream();
    private Application app;
    private Steps steps;

    @Before
    public void onboard() throws InterruptedException {
        app = RuntimeEnvironment.getApplication();
        steps = FreshStart.launch(app, new PrintStream(shown, true));
        steps.print();
        play("type Current balance = 1000", "tap Start");
    }

    @After
    public void stop() {
        steps.close();
    }

    private String play(String... lines) {
        shown.reset();
        for (String line : lines) {
            steps.play(line);
        }
        return shown.toString();
    }

    private File file(String name, String text) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Files.writeString(file.toPath(), text);
        return file;
    }

    /** A file that is no table says so; a CSV's columns are detected and previewed, the sign switch turns, and the rows are imported into the chosen account and categories. */
    @Test
    public void csvImportDetectsColumnsPreviewsAndImportsIntoTheChosenAccount() throws Exception {
        File pdf = file("statement.pdf", "\u0000\u0001%PDF");
        assertTrue(play("tap Settings", "tap Import", "pick " + pdf, "tap #2").contains("The file has no rows"));
        File csv = file("bank.csv", "Date;Amount;Description;Category\n01.12.2026;-120,50;Silpo;Groceries\n02.12.2026;5000;Salary;\nbad;1;x;\n");
        String preview = play("pick " + csv, "tap #2");
        assertTrue(preview, preview.contains("chip (selected) \"Amount · -120,50\"") && preview.contains("2 transactions\n1 skipped"));
        String toggle = preview.replaceAll("(?s).*\\[#(\\d+) switch \"Negative amounts are expenses.*", "$1");
        assertTrue(play("tap #" + toggle).contains("Negative amounts are expenses Turn off if expenses are written as positive numbers\": off]"));
        play("tap #" + toggle);
        assertTrue(play("tap Account Card", "tap Card UAH", "tap 2 transactions").contains("2 imported"));
        String list = play("back", "back", "tap Transactions");
        // A category is matched by the name shown; a row without one stays uncategorized.
        assertTrue(list, list.contains("\"Groceries Silpo −120.50") && list.contains("\"Uncategorized Salary"));
        // The same file again brings nothing new.
        String again = play("tap Home", "tap Settings", "tap Import", "pick " + csv, "tap #2", "tap 2 transactions");
        assertTrue(again, again.contains("2 skipped"));
    }

    @Test
    public void csvExportWritesEachTransactionToThePickedFile() throws Exception {
        File out = new File(app.getCacheDir(), "out.csv");
        play("tap Expense", "type Amount = 250", "type Payee = Books", "tap Save");
        assertTrue(play("tap Settings", "pick " + out, "tap Export to CSV", "wait 5s").contains("CSV file saved"));
        String[] lines = Files.readString(out.toPath(), StandardCharsets.UTF_8).trim().split("\n");
        assertEquals(2, lines.length);
        assertTrue(lines[1], lines[1].contains(",EXPENSE,-250,UAH,\"Card\"") && lines[1].contains("\"Books\""));
    }

    @Test
    public void backupToAFileAndTheDailyCopiesRestoreTheData() throws Exception {
        File backup = new File(app.getCacheDir(), "backup.json");
        play("tap Expense", "type Amount = 250", "type Payee = Books", "tap Save");
        assertTrue(play("tap Settings", "pick " + backup, "tap Backup").contains("Backup saved"));
        // Auto backup, every 7 days: a day later BackupWorker makes the first local copy and one in the chosen folder.
        File folder = new File(app.getCacheDir(), "Backups");
        folder.mkdirs();
        assertTrue(play("tap Auto backup", "tap Backup folder", "pick " + folder, "tap Choose a folder").contains("\"Backup folder Backups\""));
        String copied = play("wait 1d", "work");
        assertTrue(copied, copied.contains("Local copies") && copied.contains("Auto backup Every 7 days to the chosen folder"));
        assertTrue(folder.list()[0].matches("kopiyka-.*\\.json"));
        play("back", "tap Expense", "type Amount = 100", "type Payee = Cafe", "tap Save");
        String restored = play("tap Settings", "tap Restore from backup", "pick " + backup, "tap Restore", "back");
        assertTrue(restored, restored.contains("Data restored") && restored.contains("[#4 tap \"750"));
        play("tap Expense", "type Amount = 7", "type Payee = Tea", "tap Save");
        String local = play("tap Settings", "tap Local copies", "tap #44", "tap Restore", "back");
        assertTrue(local, local.contains("[#4 tap \"750"));
    }
}
