// Stand-in for Compose foundation's OffsetMapping checks of a VisualTransformation: a mapped offset
// outside the other text's bounds is a programming error.
package unnamed;

public final class OffsetValidation {
    private OffsetValidation() {
    }

    public static void checkOriginalToTransformed(int transformed, int transformedLength, int offset) {
        if (transformed < 0 || transformed > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset
                    + " -> " + transformed + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    public static void checkTransformedToOriginal(int original, int originalLength, int offset) {
        if (original < 0 || original > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset
                    + " -> " + original + " is not in range of original text [0, " + originalLength + "]");
        }
    }
}
