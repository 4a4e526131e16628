package unnamed;

import java.time.YearMonth;

/** A category row's tap in the stats breakdown: opens the category's stats for the selected type and month. */
public final class CategoryClick implements Action {
    private final NavHostState navigator;
    private final CategoryTotal total;
    private final StateValue selection;

    public CategoryClick(NavHostState navigator, CategoryTotal total, StateValue selection, byte kind) {
        this.navigator = navigator;
        this.total = total;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        PeriodInput input = (PeriodInput) selection.getValue();
        Object id = total.categoryId;
        navigator.navigate("categoryStats?id=" + (id != null ? id : 0) + "&type=" + input.type + "&month=" + YearMonth.from(input.anchor));
        return kotlin.Unit.INSTANCE;
    }
}
