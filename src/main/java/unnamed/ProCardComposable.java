/*
 * Draws one of two cards, chosen by variant. Variant 0 draws a padded card container whose click
 * action comes from the navigation state and whose content wraps the view model. Any other variant
 * draws a value row with a title and subtitle from string resources, the same kind of click
 * action, and a dismiss action bound to HomeViewModel.hideProCard. Each action is cached in the
 * composer's remembered value and is rebuilt only when its input changed or nothing was stored
 * yet.
 */
package unnamed;

public final class ProCardComposable implements SuspendFunction2 {
    public final byte variant;
    public final NavHostState state;
    public final HomeViewModel proCardHost;

    public ProCardComposable(NavHostState state, HomeViewModel proCardHost, byte variant) {
        this.variant = variant;
        this.state = state;
        this.proCardHost = proCardHost;
    }

    @Override
    public final Object invoke(Object compositionObj, Object changed) {
        byte displayMode = this.variant;
        UnitValue result = UnitValue.INSTANCE;
        // rememberedValue is compared with this marker to find a slot where nothing has been
        // stored yet, which forces the action to be built.
        ElementKey context = ComposerEmpty.EMPTY;
        NavHostState state = this.state;

        switch (displayMode) {
            case 0: {
                Composer composer = (Composer) compositionObj;
                int changed2 = (int) changed;
                // The first draw is skipped only when bit 1 of changed is set and bit 0 is clear:
                // for example, changed 2 goes to skipToGroupEnd and 3 draws.
                if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    ModifierChain m = Dispatch.padding(DpFactory.INSTANCE, 16.0f, 0.0f, 2);
                    boolean stateChanged = composer.changed(state);
                    Object key = composer.rememberedValue();
                    if (stateChanged || key == context) {
                        // The NavStateAction code here is 10, while the other variant uses 9, so
                        // the two cards get different actions from the same state.
                        key = new NavStateAction(state, (byte) 10);
                        composer.updateRememberedValue(key);
                    }
                    // The card content is created through rememberComposableLambda under a fixed
                    // key and wraps HomeCardContent built from the view model.
                    CardComposables.CardContainer(m, (ActionFunction) key, AppHelpersKt.rememberComposableLambda(-1398476499, new HomeCardContent(this.proCardHost, (byte) 16), composer), composer, 390, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer2 = (Composer) compositionObj;
                int changed2 = (int) changed;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    String title = StringResources.getString(2131821325, composer2);
                    String subtitle = StringResources.getString(2131821324, composer2);
                    boolean stateChanged = composer2.changed(state);
                    // Each rememberedValue call reads the next slot in order, so the two remember
                    // steps must keep this order from one composition to the next.
                    Object key = composer2.rememberedValue();
                    if (stateChanged || key == context) {
                        key = new NavStateAction(state, (byte) 9);
                        composer2.updateRememberedValue(key);
                    }
                    ActionFunction onClick = (ActionFunction) key;
                    ModifierChain m = Dispatch.padding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2);
                    HomeViewModel host = this.proCardHost;
                    boolean hostChanged = composer2.changed(host);
                    Object key2 = composer2.rememberedValue();
                    if (hostChanged || key2 == context) {
                        // The dismiss action is a method reference to hideProCard on the current
                        // host. It is rebuilt when the host changes, so it does not keep pointing
                        // at an earlier view model.
                        key2 = new MethodReference(0, host, HomeViewModel.class, "hideProCard", "hideProCard()V", 0, (byte) 6);
                        composer2.updateRememberedValue(key2);
                    }
                    CardComposables.ValueRow(title, subtitle, onClick, m, (ActionFunction) (FunctionReference) key2, composer2, 3072, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }

        return result;
    }
}
