package unnamed;

/**
 * Stand-in for the owner of a compiled suspend function (what its continuation calls back):
 * invokeOwner runs the function again with its continuation, resume continues at a group index.
 */
public interface SuspendFunctionOwner {
    Object invokeOwner(int flags, Object continuation);

    void resume(int groupIndex);
}
