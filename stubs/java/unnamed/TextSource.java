// Stand-in for a text to lay out.
package unnamed;

public class TextSource {
    public final String text;

    public TextSource(String text) {
        this.text = text;
    }
}
