/*
 * Default element behaviour: fold passes the accumulator and this to operation, and matches
 * unboxes the predicate's result for this.
 */
package unnamed;

public interface DualVisitor extends ModifierChain {

    @Override
    public default Object fold(SuspendFunction2 operation, Object o) {
        return operation.invoke(o, this);
    }

    @Override
    public default boolean matches(ValueTransform predicate) {
        return (boolean) predicate.transform(this);
    }
}
