package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for an atomic int counter (kotlinx.atomicfu AtomicInt): java's AtomicInteger. */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}
