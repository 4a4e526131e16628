// Stand-in hub for renamed Compose UI helpers reached through UiConstants (modifiers, layout policies,
// alignments, arrangements); other roles of the name are added beside them.
package unnamed;

public final class UiConstants {
    private UiConstants() {
    }

    public static final Alignment2D CENTER = Alignment2D.CENTER;

    public static final vz CENTER_HORIZONTALLY = vz.CENTER;

    public static final vz START = vz.START;
}
