// Stand-in for Compose UI's semantics modifiers: the element keeps the semantics block (a function
// of the StatementHolder receiver) on the node; properties(node) runs the node's blocks and gives
// what they set, so the start can show and act on them.
package unnamed;

import java.util.Map;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(properties). */
    public static Arrangement semantics(Object modifier, Object properties) {
        return ModifierElements.any(modifier).then(new Semantics(false, false, properties));
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Arrangement semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierElements.any(modifier).then(new Semantics(mergeDescendants, false, properties));
    }

    /** Modifier.clearAndSetSemantics(properties). */
    public static Arrangement clearAndSetSemantics(Object modifier, Object properties) {
        return ModifierElements.any(modifier).then(new Semantics(false, true, properties));
    }

    /** The semantics properties set on node's modifier, by name. */
    public static Map<String, Object> properties(LayoutNode node) {
        StatementHolder receiver = new StatementHolder();
        if (node.modifier instanceof ModifierChain) {
            for (ModifierChain e : ((ModifierChain) node.modifier).elements()) {
                if (e instanceof Semantics) {
                    FunctionCalls.call(((Semantics) e).properties, receiver);
                } else if (e instanceof SemanticsProvider) {
                    receiver.properties.putAll(((SemanticsProvider) e).semanticsConfiguration().properties);
                }
            }
        }
        return receiver.named();
    }

    /** The semantics element of a modifier. */
    public static final class Semantics extends ModifierElements.Valued {
        public final boolean mergeDescendants;
        public final boolean clearDescendants;
        public final Object properties;

        public Semantics(boolean mergeDescendants, boolean clearDescendants, Object properties) {
            this.mergeDescendants = mergeDescendants;
            this.clearDescendants = clearDescendants;
            this.properties = properties;
        }

        @Override
        Object[] values() {
            return new Object[]{mergeDescendants, clearDescendants, properties};
        }
    }
}
