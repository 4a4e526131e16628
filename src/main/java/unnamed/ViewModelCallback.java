package unnamed;

/** The Monobank picker's "not now": no more accounts are linked. */
public final class ViewModelCallback implements ActionFunction {
    private final MonoSyncViewModel model;
    public final byte kind;

    public ViewModelCallback(MonoSyncViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.skip();
        return kotlin.Unit.INSTANCE;
    }
}
