package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx's mapLatest under another name: a newer value cancels the transform of the previous one. */
public final class LatestOps {
    /** The default-argument mask of the decompiled call (no argument left to its default). */
    public static final int defaultFlag = 0;

    private LatestOps() {
    }

    @SuppressWarnings("unchecked")
    public static Flow<Object> mapLatest(Flow<?> flow, Function2<?, ?, ?> transform) {
        return FlowKt.mapLatest((Flow<Object>) flow, (Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) transform);
    }
}
