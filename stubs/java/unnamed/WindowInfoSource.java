// Stand-in for Compose UI's WindowInfo.
package unnamed;

public interface WindowInfoSource {
    boolean isWindowFocused();

    /** The window's size in pixels, packed (width high, height low). */
    long containerSize();
}
