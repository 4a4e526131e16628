/*
 * Shows one of two string resources as text, chosen by isAlternate, or skips its group when the
 * composer reports there is nothing to run.
 */
package unnamed;

public final class DialogContentLambda implements ComposeLambda {
    @Override
    public final Object invoke(Object scope, Object compositionObj, Object changed) {
        Composer composer = (Composer) compositionObj;
        int flags = (int) changed;

        // Bit 0 of changed is passed on as is. The second test is false only when bit 4 is set and
        // bit 0 is clear: for example, 16 gives false and 17 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextComposable.text(StringResources.getString(this.isAlternate ? 2131821252 : 2131821251, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public final boolean isAlternate;

    public DialogContentLambda(boolean isAlternate) {
        super();
        this.isAlternate = isAlternate;
    }
}
