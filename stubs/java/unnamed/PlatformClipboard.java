// Stand-in for the clipboard as text selection copies to it: copy(text, range) puts the selected
// part of an annotated text on the clipboard (AndroidClipboardHost is the class behind it).
package unnamed;

import kotlin.coroutines.Continuation;

public interface PlatformClipboard {
    Object copy(AnnotatedString text, long range, Continuation continuation);

    /** copy for a state machine that passes its own continuation. */
    default Object copy(Object text, long range, Object continuation) {
        return copy((AnnotatedString) text, range, (Continuation) continuation);
    }
}
