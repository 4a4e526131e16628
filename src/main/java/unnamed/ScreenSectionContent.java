/*
 * Keeps the ten arguments of a cx2.b call and passes them on again each time h runs, with the
 * composer it receives.
 */
package unnamed;

/**
 * Restart lambda that re-invokes the composable with the captured arguments.
 */
public final class ScreenSectionContent implements ln1 {
    public final mq3 state;
    public final boolean enabled;
    public final wm1 content;
    public final ph0 shape;
    public final yp2 modifier;
    public final boolean selected;
    public final ln1 body;
    public final boolean readOnly;
    public final uw2 select;
    public final int effect;

    public ScreenSectionContent(mq3 state, boolean enabled, wm1 content, ph0 shape, yp2 modifier, boolean selected, ln1 body, boolean readOnly, uw2 select, int effect) {
        this.state = state;
        this.enabled = enabled;
        this.content = content;
        this.shape = shape;
        this.modifier = modifier;
        this.selected = selected;
        this.body = body;
        this.readOnly = readOnly;
        this.select = select;
        this.effect = effect;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        do1 composer = (do1) composerObj;
        ((Integer) changedObj).intValue();
        // The changed flags for cx2.b come from the stored effect with its lowest bit forced on,
        // passed through dx0.h0; for example, an effect of 6 becomes 7 before that call.
        int updatedChanged = dx0.h0(this.effect | 1);
        cx2.b(this.state, this.enabled, this.content, this.shape, this.modifier, this.selected, this.body, this.readOnly, this.select, composer, updatedChanged);
        return lw4.a;
    }
}
