/*
 * A step that can test its elements with all or any, fold them with apply, and chain with another
 * step.
 */
package unnamed;

public interface ChainableStep {
    boolean all(GoalEntryFilter filter);

    boolean any(ValueTransform predicate);

    Object apply(BinaryFunction operation, Object initial);

    /**
     * Chaining with EmptyModifier.INSTANCE returns this unchanged, so no needless CombinedModifier
     * is created.
     */
    default ChainableStep andThen(ChainableStep other) {
        return (ChainableStep)(other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other));
    }
}
