// Stand-in for Compose UI's TextLayoutInput: the text that was laid out.
package unnamed;

public class LayoutInput {
    public final AnnotatedString text;

    public LayoutInput(AnnotatedString text) {
        this.text = text;
    }
}
