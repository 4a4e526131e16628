/*
 * Produces a new array with one null slot per source. Kind 0 gives an Object array, and any other
 * kind gives a FlowSlot array.
 */
package unnamed;

public final class ArrayFactory implements ActionFunction {
    /**
     * Only 0 is special-cased in produce, so every other value means FlowSlot.
     */
    public final byte kind;
    public final FlowCollector2[] sources;

    public ArrayFactory(final FlowCollector2[] sources, final byte kind) {
        this.kind = kind;
        this.sources = sources;
    }

    @Override
    public final Object produce() {
        final byte kind = this.kind;
        final FlowCollector2[] sources = this.sources;
        switch (kind) {
            default: {
                return new FlowSlot[sources.length];
            }
            case 0: {
                return new Object[sources.length];
            }
        }
    }
}
