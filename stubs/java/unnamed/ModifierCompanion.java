// Stand-in for Compose UI's Modifier companion under this name; its fields are EmptyModifier.
package unnamed;

public interface ModifierCompanion extends Arrangement {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier a = INSTANCE;
    EmptyModifier instance = INSTANCE;
    EmptyModifier DEFAULT = INSTANCE;
    EmptyModifier COMPANION = INSTANCE;
    EmptyModifier companion = INSTANCE;
    EmptyModifier empty = INSTANCE;
}
