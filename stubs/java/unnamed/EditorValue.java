// Stand-in for Compose UI's TextFieldValue under another name (see EditingValue).
package unnamed;

public class EditorValue extends EditingValue {
    public EditorValue(AnnotatedString text, long selection, TextRange composition) {
        super(text, selection, composition);
    }

    /** TextFieldValue(text) with the cursor at its end. */
    public EditorValue(String text) {
        super(new AnnotatedString(text), TextRanges.pack(text.length(), text.length()), null);
    }
}
