// Stand-in hub for renamed Compose UI helpers reached through GraphicsUtils (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
}
