// Stand-in for Material 3's ListItem reached through ListItems (see MaterialNodes.listItem).
package unnamed;

public final class ListItems {
    private ListItems() {
    }

    /** ListItem(headline, modifier, supporting, leading, trailing, colors) (no overline); bit 2: no modifier. */
    /** The item slots in order (the list state only keeps positions, which the stand-in has none of). */
    public static void render(java.util.List items, java.util.Collection listState, Object composer, int changed) {
        for (Object item : items) {
            MaterialNodes.compose(composer, item);
        }
    }

    public static void listItem(Object headline, Object modifier, Object supporting, Object leading, Object trailing,
            Object colors, Object composer, int changed, int defaults) {
        MaterialNodes.listItem(composer, (defaults & 2) != 0 ? null : modifier, headline, null, supporting, leading, trailing);
    }

    /** ListItem(headline, modifier, overline, supporting, leading, trailing); bit 2: no modifier. */
    public static void item(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing,
            Object composer, int changed, int defaults) {
        MaterialNodes.listItem(composer, (defaults & 2) != 0 ? null : modifier, headline, overline, supporting, leading, trailing);
    }
}
