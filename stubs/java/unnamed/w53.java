// Stand-in for Compose foundation's PaddingValues under its short name (see InsetValues).
package unnamed;

public class w53 extends InsetValues {
    public w53(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
