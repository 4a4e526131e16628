// Stand-in for Compose UI's FocusEventModifierNode: hears its focus state.
package unnamed;

public interface FocusEventNode {
    void onFocusEvent(FocusStateImpl state);
}
