package unnamed;

/**
 * It has a single abstract method, so a lambda can implement it.
 */
public interface ModifierTransform {
    ModifierChain apply(ModifierChain modifier, float amount, boolean enabled);
}
