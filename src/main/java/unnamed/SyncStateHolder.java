/*
 * Holds an optional active flow and renders it through a composable lambda. collect wraps the flow
 * in an ActiveFlow and runs a HolderCollectBlock under a MutatorLock at default priority, so
 * concurrent collects go through that lock. Content reads the state: it renders nothing while the
 * state is null, and otherwise passes the ActiveFlow and its flow to source.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SyncStateHolder implements Collector {
    public final ComposableLambda source;
    public final MutatorLock channel;
    public final MutableState state;

    public SyncStateHolder(ComposableLambda source) {
        this.source = source;
        this.channel = new MutatorLock();
        // Starts as null, so Content draws nothing until a value is stored.
        this.state = DialogFragmentBase.mutableStateOf(null);
    }

    @Override
    public final Object collect(Flow flow, SuspendLambda suspendLambda) {
        ActiveFlow syncState = new ActiveFlow(flow);
        HolderCollectBlock block = new HolderCollectBlock(this, syncState, null, (byte) 9);
        Object result = this.channel.mutate(LockPriority.Default, block, suspendLambda);
        // Returns the suspension marker when the locked block suspends; otherwise returns
        // UnitValue.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final void Content(ActionFunction actionFunction, Composer composer, int i) {
        composer.startRestartGroup(723898654);
        // Sets 32 if this holder changed and 16 if not, merged with the caller's flags; 0x13 then
        // covers the force bit and this parameter's bits.
        int flags = (composer.changed(this) ? 32 : 16) | i;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ActiveFlow currentState = (ActiveFlow) this.state.getValue();
            if (currentState == null) {
                ScopeUpdate updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    // The empty-state path returns early, so it registers its own restart block
                    // with label 0.
                    updateScope.updateBlock = new ContentRestart(this, actionFunction, i, (byte) 0);
                    return;
                }
                return;
            }
            Flow stateFlow = currentState.flow;
            // Changed flags passed to source with the state, flow and action.
            Integer changedFlags = 384;
            this.source.invoke(currentState, stateFlow, actionFunction, composer, changedFlags);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Registers a restart so this group can be recomposed alone with the same action and
            // flags.
            updateScope.updateBlock = new ContentRestart(this, actionFunction, i, (byte) 1);
        }
    }
}
