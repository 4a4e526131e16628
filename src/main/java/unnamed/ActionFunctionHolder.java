package unnamed;

/** Opens or closes a flag of the debt editor: 4 payment dialog, 5 currency menu, 7 date picker open; 6 menu closed. */
public final class ActionFunctionHolder implements ActionFunction {
    private final ContentSource flag;
    private final byte kind;

    public ActionFunctionHolder(Object flag, byte kind) {
        this.flag = (ContentSource) flag;
        this.kind = kind;
    }

    @Override
    public Object run() {
        flag.setValue(kind != 6);
        return UnitValue.INSTANCE;
    }
}
