// Stand-in hub for renamed Compose UI helpers reached through ng (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ng {
    private ng() {
    }

    public static Arrangement d(Object modifier, Object shape) {
        return ModifierElements.clip(ModifierElements.any(modifier), shape);
    }

    /** Another role: the empty item-animation array of a lazy layout item (LazyLayoutItemAnimator). */
    public static final xb2[] z = new xb2[0];

    /** The hexadecimal digits. */
    public static final char[] a = "0123456789abcdef".toCharArray();
}
