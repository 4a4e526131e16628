package unnamed;

import ua.valvozo.kopiyka.data.db.Transaction;

/** HomeViewModel.addFromTemplate's state across its suspensions: the step, the result and the saved transaction. */
public final class AddFromTemplateContinuation extends Continuation3 {
    public int label;
    public Object result;
    public Transaction transaction;
    private final HomeViewModel model;

    public AddFromTemplateContinuation(HomeViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return model.addFromTemplate(null, this);
    }
}
