// Stand-in for Compose foundation's text MouseSelectionObserver under another name: extend a
// selection to a position (trySeek*, seek*), or stop selecting.
package unnamed;

public interface SeekHandler {
    void stop();

    boolean trySeek(long targetPos);

    boolean seekWithFlag(long targetPos, SeekMode seekMode, int flag);

    boolean trySeekWith(long targetPos, SeekMode seekMode);

    boolean seekAndCheck(long targetPos);
}
