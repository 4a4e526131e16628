package unnamed;

/** A message banner: a card around its content. */
public final class Banners {
    private Banners() {
    }

    public static void messageBanner(Object modifier, Object content, Object composer, int changed) {
        MaterialNodes.surface(composer, "card", modifier, null, true, ColorValue.UNSPECIFIED, content, false);
    }
}
