/*
 * Formats the summary's month as the month name and year in the device's default locale and writes
 * it as a text node on the given composer.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** A month report's top bar title: the month and year. */
public final class IconLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final BudgetSummary summary;

    public IconLambda(BudgetSummary summary, byte kind) {
        this.summary = summary;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // LLLL is the standalone form of the full month name, which some languages spell
        // differently from the month inside a full date.
        MaterialNodes.text(composer, summary.month.format(DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault())));
        return kotlin.Unit.INSTANCE;
    }
}
