package unnamed;

/** The year stepper's buttons: kind 0 the year before, 1 the year after. */
public final class SearchAction implements Action {
    private final TransactionSearch search;
    private final byte kind;

    public SearchAction(TransactionSearch search, byte kind) {
        this.search = search;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        search.step(kind == 0 ? -1L : 1L);
        return kotlin.Unit.INSTANCE;
    }
}
