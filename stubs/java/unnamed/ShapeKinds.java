// Stand-in for a shape constant object of Compose (made with a kind byte; the program's hub keeps
// kind 10): a Shape value compared by kind.
package unnamed;

public final class ShapeKinds implements Shape {
    public final byte kind;

    public ShapeKinds(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeKinds && ((ShapeKinds) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
