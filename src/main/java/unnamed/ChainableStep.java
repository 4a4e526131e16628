package unnamed;

public interface ChainableStep {
    boolean accepts(GoalEntryFilter filter);

    boolean matches(ValueTransform predicate);

    Object apply(SuspendFunction2 operation, Object initial);

    /**
     * Chaining with EmptyModifier.INSTANCE returns this unchanged. Otherwise this step runs first
     * in a CombinedModifier.
     */
    default ChainableStep andThen(ChainableStep other) {
        return (ChainableStep)(other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other));
    }
}
