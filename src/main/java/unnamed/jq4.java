package unnamed;

/** The transaction editor's taps: 0 save, 1 the date moved to yesterday, 2 back to today. */
public final class jq4 implements ActionFunction {
    private final TransactionSplitViewModel model;
    public final byte kind;

    public jq4(TransactionSplitViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            model.save();
        } else {
            model.setDate(kind == 1 ? DateUtils2.today().minusDays(1) : DateUtils2.today());
        }
        return kotlin.Unit.INSTANCE;
    }
}
