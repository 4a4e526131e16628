// Stand-in for Material 3's Card reached through CardKit (see MaterialNodes.surface).
package unnamed;

public final class CardKit {
    private CardKit() {
    }

    /** Card(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); bit 1: no modifier. */
    public static void card(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.surface(composer, "card", (defaults & 1) != 0 ? null : modifier, null, true,
                (defaults & 8) != 0 ? ColorValue.UNSPECIFIED : contentColor, content, true);
    }
}
