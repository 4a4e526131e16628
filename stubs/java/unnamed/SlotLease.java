// Stand-in for a lease of a pooled slot.
package unnamed;

public class SlotLease {
    public boolean released;

    public void release() {
        released = true;
    }
}
