/*
 * Drives the app through Steps with text commands such as "type Label = value", "tap", "hold",
 * "back", "screen" and "pull", and reads what it prints into one shared buffer. Before each test,
 * FreshStart.launch gives an empty database at Home, and each test then onboards with a balance of
 * 1000. Labels and expected messages come from string resources of the Robolectric application, so
 * the checks follow the app's own wording. Each result is the text of the last step only.
 */
package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ua.valvozo.kopiyka.R;

/** Onboarding, home and the transaction list as a person drives them from the start. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndTransactionsStartTest {
    private Application app;
    private final ByteArrayOutputStream shown = new ByteArrayOutputStream();
    /**
     * Autoflush makes printed lines reach the buffer as they are written, so play can read them
     * right after each step.
     */
    private final PrintStream out = new PrintStream(shown, true);
    private Steps steps;

    /** A new process each time: the database instance and the tab shown are process-wide. */
    @Before
    public void launch() throws InterruptedException {
        app = RuntimeEnvironment.getApplication();
        steps = FreshStart.launch(app, out);
        steps.print();
    }

    private String play(String... lines) {
        for (String line : lines) {
            // Clearing before every step, not once per call, leaves only the last step's output;
            // the "screen" command relies on this to return just the current screen.
            shown.reset();
            steps.play(line);
        }
        // Amounts are printed with non-breaking spaces; turning them into plain ones lets checks
        // like "1,000 ₴" match.
        return shown.toString().replace('\u00a0', ' ');
    }

    private String s(int id) {
        return app.getString(id);
    }

    /**
     * An empty budget leaves that field blank; with "3100", home shows "0 ₴ / 3,100 ₴".
     */
    private String onboard(String budget) {
        return play("type " + s(R.string.onboarding_balance) + " = 1000", "type " + s(R.string.onboarding_budget) + " = " + budget,
                "tap " + s(R.string.onboarding_start));
    }

    private void expense(String amount, String payee) {
        play("tap " + s(R.string.type_expense), "type " + s(R.string.amount_label) + " = " + amount,
                "type " + s(R.string.tx_payee) + " = " + payee, "tap " + s(R.string.save));
    }

    /** Setup seeds the categories, the account and the budget; the next start goes straight home. */
    @Test
    public void setupMakesAccountAndBudgetThenStartsAtHome() {
        String home = onboard("3100");
        assertTrue(home, home.contains("1,000 ₴") && home.contains("0 ₴ / 3,100 ₴"));
        // Formatting with an empty argument and trimming keeps only the fixed text of the message,
        // so the check does not depend on the daily figure.
        assertTrue(home, home.contains(app.getString(R.string.home_budget_today, "").trim()));
        expense("3200", "Rent");
        String over = play("screen");
        // Spending 3200 against a budget of 3100 is 100 over, which fills the message as "100 ₴".
        assertTrue(over, over.contains(app.getString(R.string.home_budget_over, "100 ₴")));
        // Launching again without FreshStart keeps the database, so the second start must skip
        // setup and its expense editor must show the seeded categories.
        steps = new Steps(app, StartApp.launch(app, out), out);
        steps.settle();
        steps.print();
        String again = play("tap " + s(R.string.type_expense));
        assertTrue(again, again.contains("chip \"" + s(R.string.category_groceries) + "\""));
    }

    /** A due payment is paid from home and a template posted, each undone from the snackbar; hidden cards stay hidden. */
    @Test
    public void homePaysDuePaymentPostsTemplateWithUndoAndHidesCards() {
        onboard("");
        play("tap " + s(R.string.settings_title), "tap " + s(R.string.recurring_payments), "tap +", "type " + s(R.string.name) + " = Rent",
                "type " + s(R.string.amount_label) + " = 500", "tap " + s(R.string.save), "back", "back");
        String paid = play("tap " + s(R.string.recurring_pay));
        assertTrue(paid, paid.contains("500 ₴") && paid.contains(app.getString(R.string.assistant_recurring_confirmed, "Rent", "500 ₴")));
        String undone = play("tap " + s(R.string.undo));
        // Undo brings the balance back to 1,000 and the payment back to due.
        assertTrue(undone, undone.contains("1,000 ₴") && undone.contains("Rent · 500 ₴"));
        play("tap " + s(R.string.manage), "tap +", "type " + s(R.string.name) + " = Coffee", "type " + s(R.string.amount_label) + " = 65",
                "tap " + s(R.string.save), "back");
        String posted = play("tap Coffee");
        // Posting the 65 template takes 1000 to 935.
        assertTrue(posted, posted.contains("935 ₴"));
        String back = play("tap " + s(R.string.undo));
        assertTrue(back, back.contains("1,000 ₴"));
        // Home shows two hideable cards, so Hide is tapped twice, and "pull" reloads home to show
        // that the hidden cards stay gone.
        String hidden = play("tap " + s(R.string.hide), "tap " + s(R.string.hide), "pull");
        assertFalse(hidden, hidden.contains(s(R.string.mono_nav_title)) || hidden.contains(s(R.string.pro_home_card_title)));
    }

    /** The list by day: a tag filter, bulk payee, delete with undo, bulk delete, month paging, a tap opens the editor. */
    @Test
    public void listEditsSelectionDeletesWithUndoPagesAndOpens() {
        onboard("");
        // The tag goes into the editor that expense() then fills and saves, so only Silpo carries
        // #food, as the restored row shows.
        play("tap " + s(R.string.type_expense), "type " + s(R.string.tx_tags) + " = food");
        expense("250", "Silpo");
        expense("80", "Uklon");
        expense("20", "Kiosk");
        String tagged = play("tap " + s(R.string.tab_transactions), "tap food");
        assertTrue(tagged, tagged.contains("Silpo") && !tagged.contains("Uklon"));
        // Holding a row starts selection, and tapping another row adds it; the payee typed then
        // applies to both.
        play("tap " + s(R.string.tx_filter_reset), "hold Uklon", "tap Kiosk", "type " + s(R.string.tx_payee) + " = ATB");
        String renamed = play("tap " + s(R.string.tx_apply));
        assertTrue(renamed, renamed.contains("ATB −80 ₴") && renamed.contains("ATB −20 ₴"));
        String deleted = play("hold Silpo", "tap " + s(R.string.delete));
        assertTrue(deleted, deleted.contains(s(R.string.transaction_deleted)) && !deleted.contains("Silpo"));
        String restored = play("tap " + s(R.string.undo));
        assertTrue(restored, restored.contains("Silpo · #food −250 ₴"));
        String bulk = play("hold ATB −80", "tap ATB −20", "tap " + s(R.string.delete));
        assertFalse(bulk, bulk.contains("ATB"));
        String november = play("tap " + s(R.string.tx_previous_month));
        assertFalse(november, november.contains("Silpo"));
        play("tap " + s(R.string.tx_next_month));
        String editor = play("tap Silpo");
        assertTrue(editor, editor.contains("field \"" + s(R.string.tx_payee) + "\": Silpo"));
    }
}
