// Stand-in hub for renamed Compose UI helpers reached through ClipModifiers (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Arrangement clip(Object modifier, Object shape) {
        return ModifierElements.clip(ModifierElements.any(modifier), shape);
    }
}
