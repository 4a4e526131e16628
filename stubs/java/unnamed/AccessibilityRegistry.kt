// Stand-in for registering a listener of accessibility service changes with the manager.
package unnamed

import android.view.accessibility.AccessibilityManager

object AccessibilityRegistry {
    @JvmStatic
    fun register(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityStateChangeListener) {
        if (listener is AccessibilityFlags) listener.manager = manager
        manager.addAccessibilityStateChangeListener(listener)
    }
}
