// Stand-in for Compose UI's Alignment.Vertical. Kotlin callers make one with VerticalAlignment(bias)
// (AlignmentFactories.kt); wz is the class, and it carries every renamed vertical alignment type.
package unnamed;

public interface VerticalAlignment {
    /** Offset of an item of size in space (pixels). */
    int align(int size, int space);
}
