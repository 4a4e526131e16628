// Stand-in for Compose foundation's text layout cache of a text node (MultiParagraphLayoutCache):
// the text and style it was laid out for.
package unnamed;

public class LayoutCache {
    public final AnnotatedString text;
    public final TextStyle style;

    public LayoutCache(AnnotatedString text, TextStyle style) {
        this.text = text;
        this.style = style;
    }
}
