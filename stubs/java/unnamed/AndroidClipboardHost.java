// Stand-in for Compose UI's AndroidClipboard: the platform clipboard (Android's ClipboardManager,
// Robolectric's under tests) behind LocalClipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.coroutines.Continuation;

public class AndroidClipboardHost implements ClipboardRef, PlatformClipboard {
    private final ClipboardManager manager;

    public AndroidClipboardHost(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setClipEntry(entry): a ClipEntry (or a ClipData) becomes the primary clip; null clears it. */
    @Override
    public Object setClip(Object clipEntry) {
        if (clipEntry == null) {
            manager.clearPrimaryClip();
        } else {
            manager.setPrimaryClip(clipEntry instanceof nc0 ? ((nc0) clipEntry).clipData : (ClipData) clipEntry);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public nc0 getClipEntry() {
        ClipData clip = manager.getPrimaryClip();
        return clip == null ? null : new nc0(clip);
    }

    /** The part of text in range (start in the high 32 bits, end in the low) as plain text. */
    @Override
    public Object copy(AnnotatedString text, long range, Continuation continuation) {
        int a = (int) (range >> 32);
        int b = (int) range;
        String part = text.text.substring(Math.min(a, b), Math.max(a, b));
        return setClip(ClipData.newPlainText("plain text", part));
    }
}
