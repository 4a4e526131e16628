package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** Accounts and categories (from Settings), budgets, goals and debts (the Plan tab) as a person drives them from the start. */
@RunWith(RobolectricTestRunner.class)
public class AccountsAndPlanStartTest {
    private final ByteArrayOutputStream shown = new ByteArrayOutputStream();
    private Steps steps;

    @Before
    public void onboard() throws InterruptedException {
        steps = FreshStart.launch(RuntimeEnvironment.getApplication(), new PrintStream(shown, true));
        steps.print();
        play("type Current balance = 1000", "tap Start");
    }

    @After
    public void stop() {
        steps.close();
    }

    /** The screen after the last step, amounts with plain spaces. */
    private String play(String... lines) {
        for (String line : lines) {
            shown.reset();
            steps.play(line);
        }
        return shown.toString().replace('\u00a0', ' ');
    }

    /** Added accounts count in the total and are reordered and keep the icon picked; past the free three the paywall opens; the detail lists its transactions by day; delete asks first and takes the account's transactions. */
    @Test
    public void accountsAreAddedReorderedLimitedAndDeleted() {
        play("tap Expense", "type Amount = 120", "tap Groceries", "tap Save", "tap Settings", "tap Accounts", "tap Add account",
                "type Name = Cash", "type Balance = 200", "tap Save", "tap Add account", "type Name = Savings", "tap atm", "tap Save");
        String list = play("tap Edit", "tap Down");
        assertTrue(list, list.contains("Total: 1,080 ₴") && list.indexOf("\"Cash 200 ₴\"") < list.indexOf("\"Card 880 ₴\""));
        assertTrue(play("tap Edit", "tap Add account").contains("Unlock all features"));
        String detail = play("back", "tap Card");
        String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("d MMMM yyyy", java.util.Locale.getDefault()));
        assertTrue(detail, detail.contains("880 ₴\n" + today + "\n[#4 button \"Groceries −120 ₴\"]"));
        assertTrue(play("tap Delete").contains("Delete account?"));
        String left = play("tap #6");
        assertTrue(left, left.contains("Total: 200 ₴") && !left.contains("Card"));
        assertTrue(play("tap Savings", "tap Edit").contains("chip (selected) \"atm\""));
    }

    /** Archiving moves a category to the end of its list at once and Restore brings it back; Up reorders; a new one is listed under its type. */
    @Test
    public void categoriesAreArchivedRestoredReorderedAndAdded() {
        String archived = play("tap Settings", "tap Categories", "tap Archive");
        assertTrue(archived, archived.indexOf("\"Cafes and restaurants\"") < archived.indexOf("\"Groceries · Archived\""));
        String moved = play("tap Restore", "tap Up");
        assertTrue(moved, moved.indexOf("\"Cafes and restaurants\"") < moved.indexOf("\"Groceries\"") && !moved.contains("Archived"));
        String income = play("tap Income", "tap Add category", "type Name = Bonus", "tap Save");
        assertTrue(income, income.contains("\"Bonus\"") && income.contains("\"Salary\"") && !income.contains("\"Taxi\""));
    }

    /** Budgets typed on the Plan tab show spent, overrun, what is left and per day; past the free two the paywall opens. */
    @Test
    public void budgetsAreTrackedAndLimited() {
        play("tap Expense", "type Amount = 600", "tap Groceries", "tap Save", "tap Plan", "tap Add budget", "type Limit = 500", "tap Save");
        String plan = play("tap Add budget", "tap Groceries", "type Limit = 1000", "tap Weekly", "tap Save");
        // Per day is what is left over the days to the period's end, today's too; overspent, it is over per day.
        assertTrue(plan, plan.contains("\"All categories Monthly · 100 ₴ over 600 ₴") && plan.contains(" a day over")
                && plan.matches("(?s).*\"Groceries Weekly · 400 ₴ left 600 ₴ of 1,000 ₴ (\\S+) ₴ a day · today \\1 ₴.*"));
        assertTrue(play("tap Add budget").contains("Unlock all features"));
    }

    /** A goal with a deadline is filled from an account and partly emptied back into it, its entries hidden with the amounts; a second one needs Pro until the first is archived; delete removes it. */
    @Test
    public void goalIsFilledEmptiedAndDeleted() {
        play("tap Plan", "tap Add goal", "type Name = Bike", "type Target amount = 2000", "tap Date",
                "type #50 = " + java.time.LocalDate.now().plusMonths(6), "tap Save", "tap Bike");
        String details = play("tap Put in", "type Amount = 300", "tap Card", "tap OK", "tap Take out", "type Amount = 100", "tap OK");
        assertTrue(details, details.contains("200 ₴\nof 2,000 ₴\n300 ₴ a month to reach it in time") && details.contains("−100 ₴"));
        String hidden = play("back", "tap Home", "tap Hide amounts", "tap Plan", "tap Bike");
        assertTrue(hidden, hidden.contains("  ••••") && !hidden.contains("−100 ₴"));
        play("back", "tap Home", "tap Hide amounts", "tap Plan", "tap Bike");
        assertTrue(play("back", "tap Add goal").contains("Unlock all features"));
        assertTrue(play("back", "tap Bike", "tap Archive", "back", "tap Add goal").contains("Target amount"));
        String home = play("back", "tap Home");
        assertTrue(home, home.contains("\"800 ₴\""));
        assertFalse(play("tap Plan", "tap Bike", "tap Delete").contains("Bike"));
    }

    /** A debt lent from an account takes the money; payments are capped at what is left and bring it back; delete removes it. */
    @Test
    public void debtIsLentRepaidAndDeleted() {
        play("tap Plan", "tap Add debt", "type Person = Olena", "type Amount = 300", "tap Lend from account", "tap Card", "tap Save");
        String home = play("tap Home");
        assertTrue(home, home.contains("\"700 ₴\""));
        assertTrue(play("tap Plan", "tap Olena", "tap Record payment", "type #12 = 100", "tap OK").contains("Remaining: 200 ₴"));
        assertTrue(play("tap Record payment", "type #12 = 500", "tap OK", "back", "tap Home").contains("\"1,000 ₴\""));
        assertFalse(play("tap Plan", "tap Olena", "tap Delete").contains("Olena"));
    }
}
