// Stand-in for Compose UI's AnnotatedString: a text and its styled ranges (spans). StyledText and
// pm are the same type under other names.
package unnamed;

import java.util.Collections;
import java.util.List;

public class AnnotatedString implements CharSequence {
    public final String text;
    /** text under another name. */
    public final String value;
    /** The ranges (AnnotatedString.Range) laid over the text; may be empty. */
    public final List spans;

    public AnnotatedString(String text) {
        this(text, Collections.emptyList());
    }

    public AnnotatedString(String text, List spans) {
        this.text = text;
        this.value = text;
        this.spans = spans;
    }

    /** The plain text of a text given as a String, an AnnotatedString, a TextFieldValue or any CharSequence. */
    public static String plain(Object text) {
        if (text instanceof EditingValue) {
            return ((EditingValue) text).getText();
        }
        return text == null ? null : text instanceof AnnotatedString ? ((AnnotatedString) text).text : text.toString();
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && text.equals(((AnnotatedString) other).text)
                && spans.equals(((AnnotatedString) other).spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spans.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    /** The plain text under another name. */
    public String getRaw() {
        return text;
    }
}
