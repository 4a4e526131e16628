package unnamed;

/** The amount field's currency button label: the code, with the menu's arrow. */
public final class CurrencyLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final String code;
    public final byte kind;

    public CurrencyLabel(String code, byte kind) {
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MaterialNodes.text(composer, code + " \u25BE");
        return kotlin.Unit.INSTANCE;
    }
}
