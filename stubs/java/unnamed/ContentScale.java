// Stand-in for Compose UI's ContentScale constants under this name (see ContentScaleKinds).
package unnamed;

public final class ContentScale {
    public static final ContentScaleKinds CROP = new ContentScaleKinds((byte) 1);

    private ContentScale() {
    }
}
