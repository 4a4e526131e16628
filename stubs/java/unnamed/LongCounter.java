package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for a lazily created long counter (kotlinx.atomicfu AtomicLong): java's AtomicLong. */
public final class LongCounter extends AtomicLong {
    public LongCounter(long initial) {
        super(initial);
    }
}
