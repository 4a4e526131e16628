package unnamed;

/** A budget row's tap (the home budgets card): opens that budget's editor. */
public final class BudgetCapture implements Action {
    private final NavHostState navigator;
    private final BudgetStatus status;

    public BudgetCapture(NavHostState navigator, BudgetStatus status, byte kind) {
        this.navigator = navigator;
        this.status = status;
    }

    @Override
    public Object invoke() {
        navigator.navigate("budget?id=" + status.budget.id + "&categoryId=0");
        return kotlin.Unit.INSTANCE;
    }
}
