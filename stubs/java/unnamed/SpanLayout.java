// Stand-in for Compose foundation's LazyGridSlots: each cell's size and offset across the grid
// (the offsets are the ValueBox payload that ChunkLayout places by).
package unnamed;

public class SpanLayout extends ValueBox {
    public final Object sizes;
    public final Object offsets;

    public SpanLayout(int[] sizes, int[] offsets) {
        super(offsets);
        this.sizes = sizes;
        this.offsets = offsets;
    }
}
