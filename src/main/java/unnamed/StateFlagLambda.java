package unnamed;

/** Opens (kinds 5 the date picker, 6 the account menu) or closes (7 the menu) what the flag shows. */
public final class StateFlagLambda implements ActionFunction {
    private final MutableState2 flag;
    private final byte kind;

    public StateFlagLambda(MutableState2 flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind != 7);
        return kotlin.Unit.INSTANCE;
    }
}
