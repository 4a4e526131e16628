// Stand-in for a ContentScale constant object of Compose (made with a kind byte; the program's hub
// keeps kind 18), compared by kind.
package unnamed;

public final class ContentScaleKinds {
    public final byte kind;

    public ContentScaleKinds(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentScaleKinds && ((ContentScaleKinds) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
