// Stand-in for kotlinx's DispatchedContinuation under another name: the same type as h21.
package unnamed;

public abstract class DispatchedTaskContinuation extends h21 {
    public static final long reusableOffset = h21.o;
}
