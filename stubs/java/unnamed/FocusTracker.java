// Stand-in for the focus state a text field's input node keeps (focus goes through FocusHandle
// in the stand-in).
package unnamed;

public final class FocusTracker {
}
