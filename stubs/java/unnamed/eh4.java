// Stand-in for Play services' TaskCompletionSource: completes its task once; a(exception) fails it
// unless it is complete.
package unnamed;

public final class eh4 {
    public final wa0 task = new wa0();

    public boolean a(Exception exception) {
        synchronized (task) {
            if (task.complete) {
                return false;
            }
            task.exception = exception;
            task.complete = true;
            return true;
        }
    }
}
