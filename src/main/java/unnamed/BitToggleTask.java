/*
 * Runs one of two index-based actions on a target. Kind 0 flips the boolean at that index of a
 * ToggleList, and any other kind returns the content interval at that index.
 */
package unnamed;

public final class BitToggleTask implements Action {

    public final byte kind;

    public final int index;
    public final Object target;

    public BitToggleTask(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override // unnamed.Action
    public final Object run() {
        final byte kind = this.kind;
        final int index = this.index;
        final Object target = this.target;
        switch (kind) {
            case 0:
                final ToggleList list = (ToggleList) target;
                // Reads the boolean at index and writes back its negation, so two runs restore the
                // original value.
                list.set(index, !(Boolean) list.get(index));
                return UnitValue.INSTANCE;
            default:
                // Returns the interval rather than UnitValue.INSTANCE, and an index outside the
                // list fails in get.
                return ((ItemProvider) target).content.intervals.get(index);
        }
    }
}
