// Stand-in for Compose UI's Matrix.isIdentity on 16 floats.
package unnamed;

public final class MatrixChecks {
    private MatrixChecks() {
    }

    public static boolean isIdentity(float[] m) {
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                if (m[row * 4 + col] != (row == col ? 1f : 0f)) {
                    return false;
                }
            }
        }
        return true;
    }
}
