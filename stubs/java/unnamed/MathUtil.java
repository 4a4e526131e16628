// Stand-in hub for renamed Compose UI helpers reached through MathUtil (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    public static ParentLayout fillWidth() {
        return ParentLayout.WIDTH;
    }
}
