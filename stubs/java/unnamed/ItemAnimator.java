// Stand-in for Compose foundation's LazyLayoutItemAnimator: the item animations of a lazy list and
// the node that draws the items still disappearing. The stand-in's lists compose every item and
// animate none, so the lists it keeps stay empty. DisappearingItemsAnimator is this type under
// another name.
package unnamed;

import java.util.ArrayList;

public class ItemAnimator {
    /** The items animating out (AnimatedItem), drawn by displayingNode. */
    public final ArrayList disappearingItems = new ArrayList();
    /** The node drawing the disappearing items, while one is attached. */
    public Object displayingNode;
    /** The key-to-index map of the last measure (also read as keyIndex). */
    public Object keyIndexMap;
    public Object keyIndex;
    /** The first visible index of the last measure (also read as firstIndex); -1 when none. */
    public int firstVisibleIndex = -1;
    public int firstIndex = -1;

    /** Forgets every item animation. */
    public void reset() {
        disappearingItems.clear();
        keyIndexMap = null;
        keyIndex = null;
        firstVisibleIndex = -1;
        firstIndex = -1;
    }
}
