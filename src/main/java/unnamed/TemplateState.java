package unnamed;

/** A template form's type, as its category picker filters by it (null offers every category). */
public class TemplateState {
    public final TransactionType type;

    public TemplateState(TransactionType type) {
        this.type = type;
    }
}
