// Stand-in for Compose UI's AnnotatedString under another name (see AnnotatedString).
package unnamed;

import java.util.List;

public class StyledText extends AnnotatedString {
    public StyledText(String text) {
        super(text);
    }

    public StyledText(String text, List spans) {
        super(text, spans);
    }
}
