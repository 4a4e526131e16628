// Stand-in hub for renamed Compose UI helpers reached through GeometryHelpers (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class GeometryHelpers {
    private GeometryHelpers() {
    }

    public static Arrangement applyModifier(Object composer, Object modifier) {
        return ModifierElements.materialize(composer, ModifierElements.any(modifier));
    }

    public static Arrangement padding(Object modifier, float start, float top, float end, float bottom) {
        return ModifierElements.padding(ModifierElements.any(modifier), start, top, end, bottom);
    }
}
