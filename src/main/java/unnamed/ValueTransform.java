package unnamed;

/**
 * FaceTransform and FaceDrawer are stored as this type and passed to u22.b.
 */
public interface ValueTransform extends tn1 {
    Object transform(Object value);

    /** A currency picker (ComposeContentLambda kind 1): one chip per known currency, the current one marked; a tap hands its code to onPick. */
    static void currencyPicker(String code, DbWork onPick, Composer composer, int changed) {
        MaterialNodes.node(composer, null, MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            for (CurrencyInfo info : CurrencyRegistry.currencies) {
                MaterialNodes.chip(c, info.code.equals(code), (kotlin.jvm.functions.Function0<Object>) () -> onPick.invoke(info.code),
                        MaterialNodes.textContent(info.code), null, true, null, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
