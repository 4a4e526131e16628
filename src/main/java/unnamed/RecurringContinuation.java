package unnamed;

/** HomeViewModel.processRecurring's state across its suspensions: the step, the result and whether it ran. */
public final class RecurringContinuation extends Continuation3 {
    public int label;
    public Object result;
    public boolean processed;
    private final HomeViewModel model;

    public RecurringContinuation(HomeViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return model.processRecurring(null, this);
    }
}
