// Stand-in for Compose animation's EnterExitTransitionModifierNode as its offset and size
// functions read it (TextOffsetMapper): the enter and exit transitions, the alignment the content
// is pinned to, the one in force for the current target, and the last placement offset.
package unnamed;

public class EnterExitNode {
    public EnterTransition enterTransition;
    public ExitTransition exitTransition;
    public AlignmentSpec alignment;
    public AlignmentSpec targetAlignment;
    public final Placement placement = new Placement();

    public EnterExitNode(EnterTransition enterTransition, ExitTransition exitTransition, AlignmentSpec alignment) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.alignment = alignment;
    }

    /** The alignment for the current target state (the stand-in keeps one, targetAlignment). */
    public AlignmentSpec currentAlignment() {
        return targetAlignment != null ? targetAlignment : alignment;
    }

    /** Where the content was last placed (packed IntOffset). */
    public static final class Placement {
        public long offset;
    }
}
