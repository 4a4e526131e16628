// Stand-in for Material 3's MaterialTheme: provides the colour scheme, shapes and typography (and
// the body text style) to its content.
package unnamed;

public final class Themes {
    private Themes() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void MaterialTheme(Object colorScheme, Object shapes, Object typography, Object content, Object composer,
            int changed) {
        Composer c = (Composer) composer;
        Typography type = (Typography) typography;
        c.startProviders(new Object[] {ce0.LOCAL.provides(colorScheme), ShapeSet.LOCAL.provides(shapes),
                Typography.LOCAL.provides(typography), cl4.a.provides(type.bodyLarge)});
        MaterialNodes.compose(c, content);
        c.endProviders();
    }
}
