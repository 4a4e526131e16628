// Stand-in for Compose foundation's Arrangement.SpacedAligned under another name (see yr).
package unnamed;

public final class ContentSourceHolder extends yr {
    public ContentSourceHolder(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
