// Stand-in for the owner of a press-scale animation (the spec a scale animates to its target with).
package unnamed;

public final class ViewModelScreen {
    public final Object animationSpec;

    public ViewModelScreen(Object animationSpec) {
        this.animationSpec = animationSpec;
    }
}
