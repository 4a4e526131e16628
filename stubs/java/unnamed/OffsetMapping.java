// Stand-in for Compose UI's OffsetMapping under another name (see Layout2).
package unnamed;

public interface OffsetMapping extends Layout2 {
    /** originalToTransformed under another name. */
    default int map(int offset) {
        return originalToTransformed(offset);
    }

    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}
