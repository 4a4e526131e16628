package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for a lazily created int counter (kotlinx.atomicfu AtomicInt): java's AtomicInteger. */
public final class IntCounter extends AtomicInteger {
    public IntCounter(int initial) {
        super(initial);
    }
}
