// Stand-in hub for renamed Compose UI helpers reached through DispatcherRegistry (modifiers, layout policies,
// alignments, arrangements); other roles of the name are added beside them.
package unnamed;

public final class DispatcherRegistry {
    private DispatcherRegistry() {
    }

    public static final vz HORIZONTAL_START = vz.START;

    public static final wz VERTICAL_TOP = wz.TOP;

    public static final Alignment2D center = Alignment2D.CENTER;

    public static final wz centerVertically = wz.CENTER;

    public static final vz start = vz.START;

    public static final Alignment2D topStart = Alignment2D.TOP_START;
}
