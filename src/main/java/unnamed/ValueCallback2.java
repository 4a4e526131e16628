package unnamed;

/** A choice row's tap (kind 0) or its radio button's (kind 1): the value goes to the callback, then the action runs. */
public final class ValueCallback2 implements Action {
    private final DbWork onValue;
    private final String value;
    private final Action then;

    public ValueCallback2(DbWork onValue, String value, Action then, byte kind) {
        this.onValue = onValue;
        this.value = value;
        this.then = then;
    }

    @Override
    public Object invoke() {
        onValue.invoke(value);
        then.invoke();
        return UnitValue.INSTANCE;
    }
}
