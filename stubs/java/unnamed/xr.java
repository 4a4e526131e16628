// Stand-in for Compose foundation's Arrangement.Vertical under a short name: a is spacing (dp), i arrange.
package unnamed;

public interface xr {
    float a();

    void i(i01 density, int totalSize, int[] sizes, int[] outPositions);
}
