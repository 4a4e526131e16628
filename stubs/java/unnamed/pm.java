// Stand-in for Compose UI's AnnotatedString under its short name: i is the text and j the spans
// (see AnnotatedString).
package unnamed;

import java.util.List;

public class pm extends StyledText {
    /** Its Saver: saves the text, restores a saved text (a String) to a pm. */
    public static final zh2 l = new zh2(value -> ((pm) value).i, saved -> saved instanceof String ? new pm((String) saved) : null);

    public final String i;
    public final List j;

    public pm(String text) {
        this(text, java.util.Collections.emptyList());
    }

    public pm(String text, List spans) {
        super(text, spans);
        this.i = text;
        this.j = spans;
    }
}
