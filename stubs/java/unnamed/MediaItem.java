// Stand-in for Compose UI's LayoutCoordinates as a text selection sees it: whether it is attached.
package unnamed;

public interface MediaItem {
    boolean isReady();
}
