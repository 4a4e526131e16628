// Stand-in for Compose UI's Matrix(): a 4 by 4 identity matrix as 16 floats.
package unnamed;

public final class Matrices {
    private Matrices() {
    }

    public static float[] create() {
        return new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
