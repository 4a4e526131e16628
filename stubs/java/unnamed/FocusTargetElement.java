// Stand-in for Compose UI's focusRequester element.
package unnamed;

public final class FocusTargetElement extends ModifierNodeElement {
    public final FocusHandle target;

    public FocusTargetElement(FocusHandle target) {
        this.target = target;
    }
}
