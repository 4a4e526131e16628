// Stand-in for Compose UI's Clipboard (LocalClipboard) as the program names it: put a ClipEntry on
// the system clipboard, read the current one (AndroidClipboardHost is the class behind it).
package unnamed;

public interface ClipboardRef {
    Object setClip(Object clipEntry);

    nc0 getClipEntry();
}
