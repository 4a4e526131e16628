// Stand-in for Compose foundation's SelectionRegistrar under another name: it moves the selection
// of a laid-out text (notifySelectionUpdate, notifySelectionUpdateStart/End) and knows which
// selectables hold a selection.
package unnamed;

public interface SeekDriver {
    void stop();

    boolean seek(MediaItem source, long newPosition, long previousPosition, SeekMode adjustment, boolean isStartHandle);

    void seekTo(MediaItem source, long startPosition, SeekMode adjustment, boolean isInTouchMode);

    boolean hasSelection(long selectableId);
}
