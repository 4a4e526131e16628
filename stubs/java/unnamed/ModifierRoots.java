// Stand-in for the Modifier companion reached as ModifierRoots.root.
package unnamed;

public final class ModifierRoots {
    public static final EmptyModifier root = EmptyModifier.INSTANCE;

    private ModifierRoots() {
    }
}
