package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for a lazily created int counter (kotlinx.atomicfu AtomicInt): java's AtomicInteger. */
public final class IntHolder extends AtomicInteger {
    public IntHolder(int initial) {
        super(initial);
    }
}
