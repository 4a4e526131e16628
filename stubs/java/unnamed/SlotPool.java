// Stand-in for a slot pool's packed state (bits 27 to 30 a slot index, the low bits a count).
package unnamed;

public class SlotPool {
    public final java.util.concurrent.atomic.AtomicInteger state = new java.util.concurrent.atomic.AtomicInteger();
}
