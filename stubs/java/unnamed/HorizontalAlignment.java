// Stand-in for Compose UI's Alignment.Horizontal. Kotlin callers make one with
// HorizontalAlignment(bias) (AlignmentFactories.kt); vz is the class, and it carries every
// renamed horizontal alignment type.
package unnamed;

public interface HorizontalAlignment {
    /** Offset of an item of size in space (pixels). */
    int align(int size, int space, LayoutDirection layoutDirection);
}
