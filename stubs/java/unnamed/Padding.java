// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) under another name (see InsetValues).
package unnamed;

public class Padding extends InsetValues {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
