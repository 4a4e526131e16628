// Stand-in hub reached through CategoryCardLayout: Material 3's ListItem(headline, modifier, overline, supporting, leading, trailing).
package unnamed;

public final class CategoryCardLayout {
    private CategoryCardLayout() {
    }

    public static void listItem(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing,
            Object composer, int changed, int defaults) {
        MaterialNodes.listItem(composer, modifier, headline, overline, supporting, leading, trailing);
    }
}
