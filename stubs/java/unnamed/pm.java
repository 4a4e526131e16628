// Stand-in for Compose UI's AnnotatedString under its short name: i is the text and j the spans
// (see AnnotatedString).
package unnamed;

import java.util.List;

public class pm extends StyledText {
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
