package unnamed;

import kotlin.Unit;

/** Stand-in for kotlinx's ThrowingCollector: a collector that holds an earlier failure and rethrows it on emit. */
public final class ThrowingSink implements FlowSink {
    public final Throwable error;

    public ThrowingSink(Throwable error) {
        this.error = error;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        throw ThrowingSink.<RuntimeException>sneaky(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
