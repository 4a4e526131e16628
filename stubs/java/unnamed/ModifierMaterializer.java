// Stand-in hub for renamed Compose UI helpers reached through ModifierMaterializer (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Arrangement materialize(Object composer, Object modifier) {
        return ModifierElements.materialize(composer, ModifierElements.any(modifier));
    }
}
