// Stand-in for AccessibilityNodeInfoCompat.AccessibilityActionCompat under a short name: the
// platform action with its id and label.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class y1 {
    public final AccessibilityNodeInfo.AccessibilityAction action;

    public y1(Object action, int id, CharSequence label, Object command) {
        this.action = new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
