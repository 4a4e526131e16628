// Stand-in hub for renamed Compose UI helpers reached through LayoutDefaults (modifiers, layout policies,
// alignments, arrangements); other roles of the name are added beside them.
package unnamed;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final StandardArrangement START = StandardArrangement.START;

    public static final Alignment2D center = Alignment2D.CENTER;

    public static final wz centerVertically = wz.CENTER;

    public static final vz start = vz.START;
}
