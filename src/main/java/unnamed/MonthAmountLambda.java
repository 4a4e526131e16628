package unnamed;

/** A tap: kind 3 puts the chip's day into the date state; kind 21 runs both actions, in order. */
public final class MonthAmountLambda implements ActionFunction {
    private final Object first;
    private final Object second;
    private final byte kind;

    public MonthAmountLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            ((ContentSource) second).setValue(first);
        } else {
            ((wm1) first).invoke();
            ((wm1) second).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
