// Stand-in for Compose UI's Modifier companion reached through this name (see EmptyModifier).
package unnamed;

public final class RowModifiers {
    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;

    private RowModifiers() {
    }
}
