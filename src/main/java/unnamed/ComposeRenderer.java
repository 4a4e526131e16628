/*
 * Packs the arguments of one of three composable calls so they can be replayed later as a
 * two-argument callback that takes a composer. The kind byte set by each constructor picks the
 * target: 0 for PrefDefaults.Container, 1 for StringResources.Field and 2 for
 * ChartComponents.Chart. The second argument of invoke is ignored, and the result is always
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeRenderer implements TwoArgCallback {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int flags;
    public final boolean enabled;

    public ComposeRenderer(ModifierChain modifier, ChartModel content, int flags, boolean enabled, int i) {
        this.kind = (byte) 2;
        this.first = modifier;
        this.second = content;
        this.flags = flags;
        this.enabled = enabled;
    }

    public ComposeRenderer(ModifierChain modifier, TwoArgCallback content, int flags, int i) {
        this.kind = (byte) 0;
        this.first = modifier;
        this.second = content;
        this.flags = flags;
        // The Container variant stores its int argument here as a boolean, and invoke turns it
        // back into 1 or 0.
        this.enabled = i != 0;
    }

    public ComposeRenderer(boolean z, DirectionSpec direction, FieldState fieldState, int i) {
        this.kind = (byte) 1;
        this.enabled = z;
        this.first = direction;
        this.second = fieldState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ModifierChain modifier = (ModifierChain) this.first;
                TwoArgCallback content = (TwoArgCallback) this.second;
                PrefDefaults.Container(modifier, content, (UiComposer) composerArg, DateUtils2.updateChangedFlags(this.flags | 1), this.enabled ? 1 : 0);
                return UnitValue.INSTANCE;
            case 1:
                StringResources.Field(this.enabled, (DirectionSpec) this.first, (FieldState) this.second, (UiComposer) composerArg, DateUtils2.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            default:
                // Unlike the other kinds, flags goes to Chart as an ordinary argument, and the
                // changed value is built from 1 alone.
                ChartComponents.Chart((ModifierChain) this.first, (ChartModel) this.second, this.flags, this.enabled, (UiComposer) composerArg, DateUtils2.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
