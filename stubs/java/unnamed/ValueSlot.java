// Stand-in for a state holder that its owner overwrites (a flow's cached value): update sets it.
package unnamed;

public final class ValueSlot {
    public volatile Object value;

    public void update(Object value) {
        this.value = value;
    }
}
