// Stand-in for the touch-exploration listener of Compose Material's accessibility observer.
package unnamed

import android.view.accessibility.AccessibilityManager

class TouchExplorationListener(@JvmField val touchExplorationState: ContentSource) : AccessibilityManager.TouchExplorationStateChangeListener {
    override fun onTouchExplorationStateChanged(enabled: Boolean) = touchExplorationState.setValue(enabled)
}
