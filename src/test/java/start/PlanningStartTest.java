package start;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** Recurring payments, found subscriptions, templates and stats as the start reaches them, on what a person types. */
@RunWith(RobolectricTestRunner.class)
public class PlanningStartTest {
    private final ByteArrayOutputStream shown = new ByteArrayOutputStream();
    private Application app;
    private Steps steps;

    @Before
    public void onboard() {
        app = RuntimeEnvironment.getApplication();
        try {
            steps = FreshStart.launch(app, new PrintStream(shown, true));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        steps.print();
        play("type Current balance = 1000", "tap Start");
    }

    @After
    public void stop() {
        steps.close();
    }

    /** Plays the steps; the screen after the last one. */
    private String play(String... lines) {
        shown.reset();
        for (String line : lines) {
            steps.play(line);
        }
        String all = shown.toString();
        return all.substring(all.lastIndexOf("\n> "));
    }

    private String expense(String amount, String payee, LocalDate date) {
        String picker = play("tap Expense", "type Amount = " + amount, "type Payee = " + payee, "tap Today");
        return play("type #" + picker.replaceAll("(?s).*\\[#(\\d+) datepicker.*", "$1") + " = " + date, "tap Save");
    }

    /** A payment added a month back with auto-posting posts both months at once and moves on; it can be paused. */
    @Test
    public void recurringPaymentIsAddedPostedAndPaused() {
        LocalDate start = LocalDate.now().minusMonths(1);
        String list = play("tap Settings", "tap Recurring payments", "tap +", "type Name = Rent", "type Amount = 400",
                "tap Post automatically", "type #11 = " + start, "tap Save");
        assertTrue(list, list.contains("\"Rent · 400\u00a0₴ · " + start.plusMonths(2) + "\"") && list.contains("\"Active\": on"));
        assertTrue(play("tap Active").contains("\"Active\": off"));
        String home = play("back", "back");
        assertTrue(home, home.contains("\"200\u00a0₴\""));
    }

    /** The free plan keeps three active payments: the fourth + opens the paywall. */
    @Test
    public void fourthActivePaymentLeadsToThePaywall() {
        play("tap Settings", "tap Recurring payments");
        for (String name : new String[] {"Gym", "Phone", "Music"}) {
            play("tap +", "type Name = " + name, "type Amount = 10", "tap Save");
        }
        String paywall = play("tap +");
        assertTrue(paywall, paywall.contains("Unlock all features") && paywall.contains("Yearly · 399.00 UAH"));
    }

    /** Three monthly payments to one payee are offered as a subscription; Track makes it a payment due a month after the last. */
    @Test
    public void foundSubscriptionIsTracked() {
        LocalDate last = LocalDate.now().minusDays(2);
        for (int months = 2; months >= 0; months--) {
            expense("199", "Netflix", last.minusDays(30L * months));
        }
        String found = play("tap Settings", "tap Recurring payments");
        assertTrue(found, found.contains("Netflix · 199\u00a0₴") && found.contains("\"Track\""));
        String tracked = play("tap Track");
        assertTrue(tracked, tracked.contains("\"Netflix · 199\u00a0₴ · " + last.plusMonths(1) + "\"") && !tracked.contains("\"Track\""));
    }

    /** Templates added on their screen are reordered and copied up to the free three; one posts with Undo there, and from its card on home. */
    @Test
    public void templatesAreAddedReorderedCopiedAndPosted() {
        play("tap Manage", "tap +", "type Name = Coffee", "type Amount = 65", "tap Save", "tap +", "type Name = Tea", "type Amount = 30", "tap Save");
        String reordered = play("tap ↑ Tea");
        assertTrue(reordered, reordered.indexOf("\"Tea −30\u00a0₴ Card\"") < reordered.indexOf("\"Coffee −65\u00a0₴ Card\""));
        String copied = play("tap Copy");
        assertTrue(copied, copied.split("\"Tea −30\u00a0₴ Card\"").length == 3 && !copied.contains("\"+\""));
        assertTrue(play("tap Coffee").contains("Coffee: 65\u00a0₴ added"));
        String home = play("tap Undo", "back");
        assertTrue(home, home.contains("\"1,000\u00a0₴\""));
        String posted = play("tap Coffee −65");
        assertTrue(posted, posted.contains("\"935\u00a0₴\""));
    }

    private static String month(YearMonth month) {
        return DateTimeFormatter.ofPattern("LLLL yyyy").format(month);
    }

    /** Last month against the one before shows as insights, and one opens that month's category stats; a one-payment plan posts once; the month-report notification opens last month. */
    @Test
    public void lastMonthsInsightsAndItsReport() {
        YearMonth last = YearMonth.now().minusMonths(1);
        play("tap Settings", "tap Recurring payments", "tap +", "type Name = Gym", "type Amount = 300", "tap Post automatically",
                "type Number of payments = 1", "type #11 = " + last.minusMonths(1).atDay(1), "tap Save");
        play("tap +", "type Name = Pool", "type Amount = 50", "tap Weekly", "tap Post automatically",
                "type Number of payments = 2", "type #11 = " + last.atDay(1), "tap Save", "back", "back");
        String stats = play("tap Statistics", "tap ‹");
        assertTrue(stats, stats.contains("\"Uncategorized: 66% less than usual, 200\u00a0₴ saved\"")
                && stats.contains("\"Pool: 100\u00a0₴ in 2 transactions\"") && stats.contains(YearMonth.now() + ": 600\u00a0₴"));
        String uncategorised = play("tap Uncategorized: 66%");
        // The insight opens the category's stats for the month it was computed for.
        assertTrue(uncategorised, uncategorised.contains("\n" + month(last) + "\n") && uncategorised.contains("\"" + month(last) + " 100\u00a0₴\""));
        String report = play("intent ua.valvozo.kopiyka.MONTH_REPORT");
        assertTrue(report, report.contains("Report for " + month(last)) && report.contains("Expenses\n100\u00a0₴\n"));
    }

    /** Last month's chart figures and top categories on the stats tab; a month picked from a category's list shows in place. */
    @Test
    public void statsChartFiguresAndACategorysMonthPicked() {
        YearMonth last = YearMonth.now().minusMonths(1);
        int days = last.lengthOfMonth();
        for (String entry : new String[] {"tap Income\ntype Amount = " + 40 * days, "tap Expense\ntype Amount = " + 10 * days + "\ntap Groceries"}) {
            String picker = play((entry + "\ntap Today").split("\n"));
            play("type #" + picker.replaceAll("(?s).*\\[#(\\d+) datepicker.*", "$1") + " = " + last.atDay(1), "tap Save");
        }
        String stats = play("tap Statistics", "tap ‹");
        assertTrue(stats, stats.contains("Daily average\n10\u00a0₴\n") && stats.contains("Balance for the period\n+" + 30 * days + "\u00a0₴\n")
                && stats.contains("Savings rate\n75%\n") && stats.contains("Days without spending\n" + (days - 1) + "\n")
                && stats.contains("\"Groceries " + 10 * days + "\u00a0₴\"]") && stats.contains("\"Month report\""));
        String picked = play("tap Groceries", "tap " + month(last.minusMonths(1)));
        assertTrue(picked, picked.contains("\n" + month(last.minusMonths(1)) + "\n") && picked.contains("Expenses: 0\u00a0₴"));
        assertTrue(play("back").contains("Top categories"));
    }

    /** The month's category opens its stats; the balance history ends at today's balance; the report is shared as text. */
    @Test
    public void statsOpenCategoryAndShareTheMonthReport() {
        play("tap Expense", "type Amount = 250", "tap Groceries", "tap Save");
        String stats = play("tap Statistics");
        assertTrue(stats, stats.contains("Balance history") && stats.contains(java.time.YearMonth.now() + ": 750\u00a0₴"));
        String category = play("tap Groceries");
        assertTrue(category, category.contains(LocalDate.now() + " · ") && category.contains(" · 250\u00a0₴")
                && category.contains("\"" + month(YearMonth.now()) + " 250\u00a0₴\"") && !category.contains(month(YearMonth.now().minusMonths(3))));
        assertTrue(play("tap ▾").contains("\"" + month(YearMonth.now().minusMonths(11)) + " 0\u00a0₴\""));
        String report = play("back", "tap Month report");
        assertTrue(report, report.contains("Largest transaction") && report.contains("\"Groceries 250\u00a0₴\"]"));
        String shared = play("tap Share");
        assertTrue(shared, shared.contains("SEND: Finances for " + month(YearMonth.now()) + "\nIncome: 0\u00a0₴\nExpenses: 250\u00a0₴\n"
                + "Overspent: 250\u00a0₴\nTop categories:\n• Groceries — 250\u00a0₴\nMade with Kopiyka"));
    }

    /** The year report's months, figures and categories; it is shared as text; a month opens its report. */
    @Test
    public void yearReportFiguresShareAndAMonth() {
        play("tap Income", "type Amount = 2000", "tap Save", "tap Expense", "type Amount = 250", "tap Groceries", "tap Save");
        play("tap Expense", "type Amount = 100", "tap Transport", "tap Save");
        YearMonth now = YearMonth.now();
        String name = now.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault());
        String report = play("tap Statistics", "tap Year", "tap Year report");
        assertTrue(report, report.contains("\"" + name + " +2,000\u00a0₴ −350\u00a0₴\"") && report.contains("Transactions\n3\n")
                && report.contains("Average per month\n350\u00a0₴\n") && report.contains("Highest month\n" + name + "\n")
                && report.contains("Days without spending\n0 / 1\n") && report.contains("Largest transaction\n250\u00a0₴\n")
                && report.contains("\"Groceries 250\u00a0₴\""));
        String shared = play("tap Share");
        assertTrue(shared, shared.contains("SEND: Report for " + now.getYear() + "\nIncome: 2,000\u00a0₴\nExpenses: 350\u00a0₴\nSaved: 1,650\u00a0₴\n")
                && shared.contains("• Groceries — 250\u00a0₴\n• Transport — 100\u00a0₴\n"));
        assertTrue(play("tap " + name).contains("Report for " + month(now)));
    }
}
