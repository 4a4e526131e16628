// Stand-in for Compose Material's accessibility state observer: whether accessibility, touch
// exploration, high contrast and bold text are on, kept in states and updated by its listeners.
package unnamed

import android.view.accessibility.AccessibilityManager

class AccessibilityObserver(
    @JvmField val enabledState: ContentSource,
    @JvmField val touchListener: TouchExplorationListener?,
    @JvmField val flags: AccessibilityFlags?,
) : AccessibilityManager.AccessibilityStateChangeListener {
    override fun onAccessibilityStateChanged(enabled: Boolean) = enabledState.setValue(enabled)

    companion object {
        @JvmStatic
        fun isHighContrastEnabled(manager: AccessibilityManager): Boolean =
            runCatching { AccessibilityManager::class.java.getMethod("isHighTextContrastEnabled").invoke(manager) as Boolean }.getOrDefault(false)

        @JvmStatic
        fun isBoldTextEnabled(@Suppress("UNUSED_PARAMETER") manager: AccessibilityManager): Boolean = false
    }
}
