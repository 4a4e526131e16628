// Stand-in for a Compose runtime pair of atomic counters (group index, sub-index) with a payload.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class IndexedCounterPair {
    public final AtomicInteger primaryCounter = new AtomicInteger();
    public final AtomicInteger secondaryCounter = new AtomicInteger();
    public Object payload;

    public void updateIndices(int primary, int secondary) {
        primaryCounter.set(primary);
        secondaryCounter.set(secondary);
    }
}
