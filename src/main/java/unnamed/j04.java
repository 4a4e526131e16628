package unnamed;

/** A tap that shows or hides what a flag shows: 23 the calculator keys, 24 the date picker, 25 the time picker. */
public final class j04 implements ActionFunction {
    private final ContentSource flag;
    public final byte kind;

    public j04(ContentSource flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
