/*
 * Turns one edited value into a new LimitSettings and pushes it through the view model's channel,
 * with kind choosing which argument of LimitSettings.copy carries the value. Each call reads the
 * current settings from the AnimatedState, builds the copy and hands it to channel.updateState
 * with a null first argument. It then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class BudgetLimitUpdater implements ValueTransform {
    public final DocumentNameResolver state;
    public final AnimatedState settings;

    public BudgetLimitUpdater(DocumentNameResolver viewModel, AnimatedState mutableState, byte kind) {
        this.kind = kind;
        this.state = viewModel;
        this.settings = mutableState;
    }

    /**
     * Fixed at construction; kind 0 expects a Boolean and every other kind an Integer.
     */
    public final byte kind;

    @Override
    public final Object transform(Object obj) {
        // The argument is unboxed by a cast, so a null or a wrongly boxed value throws before any
        // state is read.
        switch (this.kind) {
            case 0:
                // Kind 0 puts the flag in the Boolean slot and passes 0 in every int slot.
                boolean enabled = (Boolean) obj;
                AnimatedState mutableState = this.settings;
                // Settings are read just before the copy is built, so the new value is applied to
                // the snapshot that is current when the call is made.
                LimitSettings current = (LimitSettings) mutableState.getValue();
                MutableState2 channel = this.state.channel;
                channel.updateState(null, LimitSettings.copy(current, 0, 0, 0, 0, 0, 0, enabled, 255));
                return UnitValue.INSTANCE;
            case 1:
                // Kinds 1, 4, 2, 3, 5 and the default put the value in the first through sixth int
                // slots, in that order; the other int slots get 0, the Boolean slot gets false,
                // and the trailing int differs per case.
                int value = (Integer) obj;
                AnimatedState mutableState2 = this.settings;
                LimitSettings current2 = (LimitSettings) mutableState2.getValue();
                MutableState2 channel2 = this.state.channel;
                channel2.updateState(null, LimitSettings.copy(current2, value, 0, 0, 0, 0, 0, false, 510));
                return UnitValue.INSTANCE;
            case 2:
                int value2 = (Integer) obj;
                AnimatedState mutableState3 = this.settings;
                LimitSettings current3 = (LimitSettings) mutableState3.getValue();
                MutableState2 channel3 = this.state.channel;
                channel3.updateState(null, LimitSettings.copy(current3, 0, 0, value2, 0, 0, 0, false, 507));
                return UnitValue.INSTANCE;
            case 3:
                int value3 = (Integer) obj;
                AnimatedState mutableState4 = this.settings;
                LimitSettings current4 = (LimitSettings) mutableState4.getValue();
                MutableState2 channel4 = this.state.channel;
                channel4.updateState(null, LimitSettings.copy(current4, 0, 0, 0, value3, 0, 0, false, 503));
                return UnitValue.INSTANCE;
            case 4:
                int value4 = (Integer) obj;
                AnimatedState mutableState5 = this.settings;
                LimitSettings current5 = (LimitSettings) mutableState5.getValue();
                MutableState2 channel5 = this.state.channel;
                channel5.updateState(null, LimitSettings.copy(current5, 0, value4, 0, 0, 0, 0, false, 509));
                return UnitValue.INSTANCE;
            case 5:
                int value5 = (Integer) obj;
                AnimatedState mutableState6 = this.settings;
                LimitSettings current6 = (LimitSettings) mutableState6.getValue();
                MutableState2 channel6 = this.state.channel;
                channel6.updateState(null, LimitSettings.copy(current6, 0, 0, 0, 0, value5, 0, false, 495));
                return UnitValue.INSTANCE;
            default:
                int value6 = (Integer) obj;
                AnimatedState mutableState7 = this.settings;
                LimitSettings current7 = (LimitSettings) mutableState7.getValue();
                MutableState2 channel7 = this.state.channel;
                channel7.updateState(null, LimitSettings.copy(current7, 0, 0, 0, 0, 0, value6, false, 479));
                return UnitValue.INSTANCE;
        }
    }
}
