package unnamed;

/**
 * Stand-in for the owner of a compiled suspend function (what its continuation calls back):
 * invokeOwner runs the function again with its continuation, resume continues at a group index.
 */
public interface SuspendFunctionOwner extends SuspendSource {
    /** Another role: the scope a running fold reads its parent context from (shared). */
    OwnerScope scope = new OwnerScope();

    Object invokeOwner(int flags, Object continuation);

    void resume(int groupIndex);

    /** As a source: runs the function with the continuation. */
    @Override
    default Object fetch(Object continuation) {
        return invokeOwner(0, continuation);
    }
}
