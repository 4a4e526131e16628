// Stand-in hub for renamed Compose UI helpers reached through CardScope (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public interface CardScope extends ColumnScope {

    public static Arrangement fillModifier(Object scope, Object modifier) {
        return ((ColumnScope) ScopeInstance.INSTANCE).weight(modifier, 1f, true);
    }
}
