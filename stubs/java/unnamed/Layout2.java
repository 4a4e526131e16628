// Stand-in for Compose UI's OffsetMapping (text offsets between a field's value and what it shows).
package unnamed;

public interface Layout2 {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    /** originalToTransformed under another name. */
    default int mapOffset(int offset) {
        return originalToTransformed(offset);
    }
}
