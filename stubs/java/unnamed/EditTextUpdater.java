// Stand-in for emoji2's EmojiInputFilter.updateSelection: once emoji support is ready, the focused
// field's text is processed again and its selection kept (the stand-in adds no emoji spans).
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;

public final class EditTextUpdater {
    private EditTextUpdater() {
    }

    public static void update(EditText editText, int flags) {
        if (editText == null || !editText.isFocused()) {
            return;
        }
        Editable text = editText.getText();
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        if (start >= 0 && end >= 0) {
            Selection.setSelection(text, start, end);
        }
    }
}
