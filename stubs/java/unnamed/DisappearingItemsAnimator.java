// Stand-in for Compose foundation's LazyLayoutItemAnimator under another name (see ItemAnimator).
package unnamed;

public class DisappearingItemsAnimator extends ItemAnimator {
}
