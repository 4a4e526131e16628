// Stand-in for Play services' Task as an OnCompleteListener gets it: done, with a result or an
// exception.
package unnamed;

public class wa0 {
    public Object result;
    public Exception exception;
    public boolean complete;
}
