package ua.valvozo.kopiyka;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The code reads many resources by number; each number must reach its text with its arguments. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private static Resources resources() {
        return RuntimeEnvironment.getApplication().getResources();
    }

    @Test
    @Config(qualifiers = "en")
    public void numberedStringsPluralsAndIdsResolve() {
        Resources res = resources();
        // Budget widget subtitle (BudgetWidget.kt): remaining, then limit.
        assertEquals("250 ₴ left of 1000 ₴", res.getString(2131821647, "250 ₴", "1000 ₴"));
        // Recurring row "due in N days" (RecurringItemContent): the count picks the form and is the argument.
        assertEquals("in 1 day", res.getQuantityString(2131689493, 1, 1));
        assertEquals("in 5 days", res.getQuantityString(2131689493, 5, 5));
        // A view tag id, and a name the code uses that stands on a number the code also uses.
        assertEquals("id", res.getResourceTypeName(2131362622));
        assertEquals(2131821032, R.string.income);
        assertEquals("Income: 12 ₴", res.getString(R.string.restore_value, res.getString(R.string.income), "12 ₴"));

        // Ukrainian, the default language, has its own plural forms.
        RuntimeEnvironment.setQualifiers("uk");
        res = resources();
        assertEquals("через 3 дні", res.getQuantityString(2131689493, 3, 3));
        assertEquals("через 11 днів", res.getQuantityString(2131689493, 11, 11));
        assertEquals("через 21 день", res.getQuantityString(2131689493, 21, 21));
    }
}
