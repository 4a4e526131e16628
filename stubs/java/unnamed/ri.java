// Stand-in for Compose UI's AndroidPath (short name): e is moveTo, g quadraticTo.
package unnamed;

public class ri extends PathBuilder {
    public ri() {
        super((byte) 0);
    }

    public ri e(float x, float y) {
        moveTo(x, y);
        return this;
    }

    public ri g(float x1, float y1, float x2, float y2) {
        quadTo(x1, y1, x2, y2);
        return this;
    }
}
