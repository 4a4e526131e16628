// Stand-in for a text's layout inputs: the text, its inline content and its style.
package unnamed;

public class TextLayoutHolder {
    public final TextSource text;
    public final Object inlineContent;
    public final TextSettings style;

    public TextLayoutHolder(TextSource text, Object inlineContent, TextSettings style) {
        this.text = text;
        this.inlineContent = inlineContent;
        this.style = style;
    }
}
