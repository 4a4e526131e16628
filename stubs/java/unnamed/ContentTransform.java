// Stand-in for Compose animation's ContentTransform: how AnimatedContent swaps its content (the
// new content's enter, the old content's exit).
package unnamed;

public class ContentTransform {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;

    public ContentTransform(EnterTransition targetContentEnter, ExitTransition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
