// Stand-in for AccessibilityNodeInfoCompat under a short name: a adds an action to the node.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class d2 {
    public final AccessibilityNodeInfo info;

    public d2(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void a(y1 action) {
        info.addAction(action.action);
    }
}
