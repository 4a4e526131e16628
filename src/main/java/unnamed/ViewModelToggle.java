/*
 * Passes the switch's new value to the view model. A non-Boolean value fails the cast.
 */
package unnamed;

/** The Monobank automatic-sync switch. */
public final class ViewModelToggle implements ValueCallback {
    private final MonoSyncViewModel model;
    public final byte kind;

    public ViewModelToggle(MonoSyncViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object on) {
        return model.setAutoSync((Boolean) on);
    }
}
