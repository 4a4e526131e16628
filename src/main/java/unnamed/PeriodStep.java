package unnamed;

/** The stats period navigator's arrows: kind 0 a period back, 1 a period forward. */
public final class PeriodStep implements Action {
    private final PeriodSelector selector;
    private final byte kind;

    public PeriodStep(PeriodSelector selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selector.step(kind == 0 ? -1L : 1L);
        return UnitValue.INSTANCE;
    }
}
