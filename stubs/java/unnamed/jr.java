// Stand-in for the owner of a suspend function b(context, dialog state) that SuspendContinuation3
// resumes; the static form hands on to the owner's.
package unnamed;

public abstract class jr {
    public abstract Object b(Object context, Object dialogState, Object continuation);

    public static Object b(jr owner, Object context, Object dialogState, Object continuation) {
        return owner.b(context, dialogState, continuation);
    }
}
