// Stand-in for the high-contrast and bold-text states of Compose Material's accessibility observer,
// read again from the manager it is registered with whenever accessibility changes.
package unnamed

import android.view.accessibility.AccessibilityManager

class AccessibilityFlags(@JvmField val highContrastState: ContentSource, @JvmField val boldTextState: ContentSource) :
    AccessibilityManager.AccessibilityStateChangeListener {
    @JvmField var manager: AccessibilityManager? = null

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        val manager = manager ?: return
        highContrastState.setValue(AccessibilityObserver.isHighContrastEnabled(manager))
        boldTextState.setValue(AccessibilityObserver.isBoldTextEnabled(manager))
    }
}
