// Stand-in for Compose foundation's Arrangement.Horizontal under a short name: a is spacing (dp), e arrange.
package unnamed;

public interface lz0 {
    float a();

    void e(i01 density, int totalSize, int[] sizes, p72 layoutDirection, int[] outPositions);
}
