// Stand-in for Compose UI's TextLayoutResult: the input and its (trivial) multi-paragraph layout.
package unnamed;

public class TextLayoutResult {
    public final LayoutInput input;
    public final MultiParagraphBounds bounds;
    public final MultiParagraphBounds multiParagraph;

    public TextLayoutResult(AnnotatedString text) {
        this.input = new LayoutInput(text);
        this.bounds = new MultiParagraphBounds(text.text);
        this.multiParagraph = bounds;
    }
}
