// Stand-in hub for renamed Compose UI helpers reached through NodeOps (modifiers, layout policies,
// alignments, arrangements); other roles of the name are added beside them.
package unnamed;

public final class NodeOps {
    private NodeOps() {
    }

    public static final wz centerVertically = wz.CENTER;
}
