/*
 * Joins two modifier steps into one. Folding runs through first and then second; any and all
 * short-circuit across the two halves; equality, hashing and text all use both parts.
 */
package unnamed;

public final class CombinedModifier implements ChainableStep {
    public final ChainableStep first;
    public final ChainableStep second;

    public CombinedModifier(ChainableStep first, ChainableStep second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(BinaryFunction operation, Object obj) {
        // The value folded through first becomes the starting value for second, so swapping the
        // halves can change the result.
        return this.second.apply(operation, this.first.apply(operation, obj));
    }

    @Override
    public final boolean any(ValueTransform predicate) {
        // If first matches, second is never tested.
        return this.first.any(predicate) || this.second.any(predicate);
    }

    @Override
    public final boolean all(GoalEntryFilter predicate) {
        return this.first.all(predicate) && this.second.all(predicate);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CombinedModifier) {
            CombinedModifier combinedModifier = (CombinedModifier) obj;
            if (this.first.equals(combinedModifier.first) && ListUtils2.areEqual(this.second, combinedModifier.second)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is second's hash times 31 plus first's: hashes 5 (first) and 2 (second) give
        // 2*31 + 5 = 67.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    public final String toString() {
        // toString folds the chain with a NavArgumentBuilder, starting from an empty string, and
        // wraps the resulting text in square brackets.
        return "[" + ((String) apply(new NavArgumentBuilder((byte) 12), "")) + "]";
    }
}
