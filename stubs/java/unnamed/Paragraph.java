// Stand-in for Compose UI's AndroidParagraph and its TextLayout: text is laid out trivially, each
// line starting at x 0.
package unnamed;

public class Paragraph {
    public final Paragraph layout = this;

    public float getHorizontal(int line) {
        return 0f;
    }
}
