package unnamed;

/**
 * Two node states read under this name: a bring-into-view request, and the treemap chart's last
 * drawn data (the chart data being drawn in current).
 */
public class NodeState {
    public static ChartData current;
    public Object lastData;
    public boolean lastOverall;
    public BoundingBox lastBounds = BoundingBox.EMPTY;
    public BoundingBox roundedBounds = BoundingBox.EMPTY;
    public boolean initialized;
    public Invalidator invalidator;

    public interface Invalidator {
        void invalidate();
    }
}
