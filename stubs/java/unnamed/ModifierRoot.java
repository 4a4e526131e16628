// Stand-in for Compose UI's Modifier companion under this name (see EmptyModifier).
package unnamed;

public interface ModifierRoot extends Arrangement {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier instance = INSTANCE;
}
