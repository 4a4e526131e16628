/*
 * Suspend lambda that performs one of two resume actions, chosen by $r8$classId, using a captured
 * source and group index. invoke builds a fresh instance through create with the given
 * continuation and runs its invokeSuspend at once. Id 0 resynchronises a SourceBlock to the index,
 * resetting its cursor first when its counters do not already read (index, 0). Any other id calls
 * resume(index) on a SuspendFunctionOwner.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResumeLambda extends SuspendLambda implements ComposableFunction {
    public final /* synthetic */ int $resumeGroupIndex;
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ SuspendSource $slotTable;

    public /* synthetic */ ResumeLambda(SuspendSource suspendSource, int resumeGroupIndex, Continuation continuation, byte classId) {
        // Arity 2: the scope argument plus the continuation.
        super(2, continuation);
        this.$r8$classId = classId;
        this.$slotTable = suspendSource;
        this.$resumeGroupIndex = resumeGroupIndex;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        FlowScope flowScope = (FlowScope) scope;
        Continuation continuation = (Continuation) completion;
        // Both ids take the same path, and invoke returns Unit whatever invokeSuspend returns.
        switch (b) {
            case 0:
                ((ResumeLambda) create(continuation, flowScope)).invokeSuspend(unit);
                return unit;
            default:
                ((ResumeLambda) create(continuation, flowScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte b = this.$r8$classId;
        int i = this.$resumeGroupIndex;
        switch (b) {
            case 0:
                // The captured source must be a SourceBlock for id 0 and a SuspendFunctionOwner
                // for any other id, or the cast throws ClassCastException.
                return new ResumeLambda((SourceBlock) this.$slotTable, i, continuation, (byte) 0);
            default:
                return new ResumeLambda((SuspendFunctionOwner) this.$slotTable, i, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        int i = this.$resumeGroupIndex;
        SuspendSource suspendSource = this.$slotTable;
        switch (b) {
            case 0:
                // Rethrows if the incoming result is a failure, before any state is changed.
                CoroutineUtils2.throwOnFailure(result);
                SourceBlock sourceBlock = (SourceBlock) suspendSource;
                IndexedCounterPair indexedCounterPair = sourceBlock.counters;
                // The cursor is cleared only when the counters differ from (i, 0), so a repeated
                // call with the same index keeps the cursor's state.
                if (indexedCounterPair.primaryCounter.get() != i || indexedCounterPair.secondaryCounter.get() != 0) {
                    Cursor cursor = sourceBlock.cursor;
                    cursor.reset();
                    cursor.slot = null;
                    cursor.position = -1;
                    Holder holder = sourceBlock.holder;
                }
                // Runs on both paths: the counters are updated with (i, 0), payload is cleared,
                // and tokens are reset when present.
                indexedCounterPair.updateIndices(i, 0);
                indexedCounterPair.payload = null;
                ThemeTokens themeTokens = sourceBlock.tokens;
                if (themeTokens != null) {
                    themeTokens.reset();
                }
                return unit;
            default:
                // Failure results are rethrown here too, before resume is called.
                CoroutineUtils2.throwOnFailure(result);
                ((SuspendFunctionOwner) suspendSource).resume(i);
                return unit;
        }
    }
}
