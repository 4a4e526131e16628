// Stand-in for Compose UI's TextFieldValue: a field's text, its selection (a packed TextRange) and
// the range being composed by the keyboard (null when none). EditorValue is this type under
// another name; values are made as EditorValue.
package unnamed;

public class EditingValue {
    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;

    public EditingValue(AnnotatedString text, long selection, TextRange composition) {
        this.text = text;
        int length = text.length();
        int start = Math.max(0, Math.min(TextRange.getStart(selection), length));
        int end = Math.max(0, Math.min(TextRange.getEnd(selection), length));
        this.selection = TextRanges.pack(start, end);
        this.composition = composition;
    }

    /** The plain text. */
    public String getText() {
        return text.text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditingValue)) {
            return false;
        }
        EditingValue o = (EditingValue) other;
        return o.selection == selection && o.text.equals(text) && java.util.Objects.equals(o.composition, composition);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + new TextRange(selection) + ", composition=" + composition + ")";
    }
}
