// Stand-in for Modifier.semantics(mergeDescendants, properties) under this name (see SemanticsModifiers).
package unnamed;

public final class ModifierProperties {
    private ModifierProperties() {
    }

    public static ModifierChain withProperties(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
