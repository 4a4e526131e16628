// Stand-in hub for renamed Compose UI helpers reached through z40 (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class z40 {
    private z40() {
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults: bit 1 of mask gives enabled true, bit 2 no label. */
    public static Arrangement N(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return ModifierElements.clickable(ModifierElements.any(modifier), (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, null, onClick, null);
    }
}
