// Stand-in for Compose UI's MeasureResult: a size and the block that places the children.
package unnamed;

public class MeasureResult {
    public final int width;
    public final int height;
    public final Object alignmentLines;
    /** Called with the PlacementScope (ItemCopier) to place children. */
    public final Object placement;

    public MeasureResult(int width, int height, Object alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Runs the placement block in scope. */
    public void placeChildren(ItemCopier scope) {
        if (placement != null) {
            FunctionCalls.call(placement, scope);
        }
    }
}
