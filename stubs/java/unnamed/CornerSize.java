// Stand-in for Compose foundation's CornerSize: a corner radius in dp or in percent of the size.
package unnamed;

public interface CornerSize {
    /** The radius in pixels for a shape of the smaller side minDimension. */
    float toPx(float minDimension, Density density);
}
