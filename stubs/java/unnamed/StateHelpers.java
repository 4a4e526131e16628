// Stand-in hub reached through StateHelpers (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    // Compose runtime stand-in members (effects, state, composition locals; see Composer).

    /** mutableStateOf(value). */
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** state.value = value. */
    public static void setBoolean(Object state, boolean value) {
        ((ContentSource) state).setValue(value);
    }

    // kotlinx flow stand-in member: first() of a flow; a StateFlow's is its value, another flow's is waited for.
    @SuppressWarnings("unchecked")
    public static Object first(Object flow) {
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            return ((kotlinx.coroutines.flow.StateFlow<Object>) flow).getValue();
        }
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow<Object>) flow,
                            (kotlin.coroutines.Continuation<Object>) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
