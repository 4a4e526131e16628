package unnamed;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import ua.valvozo.kopiyka.data.db.Category;

/** A category's amounts month by month (amounts[i] in months[i]), the month picked and whether all months show. */
public final class CategoryTrend {
    public final Category category;
    public final List months;
    public final ArrayList amounts;
    public final YearMonth selectedMonth;
    public final DisplaySettings settings;
    public final boolean expanded;

    public CategoryTrend(Category category, List months, ArrayList amounts, YearMonth selectedMonth,
            DisplaySettings settings, boolean expanded) {
        this.category = category;
        this.months = months;
        this.amounts = amounts;
        this.selectedMonth = selectedMonth;
        this.settings = settings;
        this.expanded = expanded;
    }
}
