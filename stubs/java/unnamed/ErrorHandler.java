// Stand-in for the border part of a padding-and-border element: a delegate it forwards to.
package unnamed;

public class ErrorHandler {
    public Object delegate;

    public ErrorHandler(Object delegate) {
        this.delegate = delegate;
    }
}
