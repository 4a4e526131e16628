// Stand-in for the app theme's status colours under another name: a form of the colour scheme
// (see TextStyleInfo for the chain; BudgetSummary2 > StatusColors > ExtendedColors).
package unnamed;

public class StatusColors extends BudgetSummary2 {
    protected StatusColors(long[] colors) {
        super(colors);
    }
}
