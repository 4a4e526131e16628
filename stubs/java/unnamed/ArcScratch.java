// Stand-in for Compose animation-core's shared scratch table of an arc spline: the accumulated
// length at each degree of a quarter ellipse (0..90), reused by every ArcLengthTable.
package unnamed;

public final class ArcScratch {
    public static final float[] lengths = new float[91];

    private ArcScratch() {
    }
}
