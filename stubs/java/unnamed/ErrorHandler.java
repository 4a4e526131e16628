// Stand-in for the border part of a padding-and-border element: a delegate it forwards to.
package unnamed;

public class ErrorHandler {
    // ValueTransform is a core first-commit type in the build that compiles on its own (it extends tn1).
    public ValueTransform delegate;

    public ErrorHandler(Object delegate) {
        this.delegate = (ValueTransform) delegate;
    }
}
