// Stand-in for a screen's view model base as ScopeLaunchCallback clears its current item and
// SuspendBlock body 16 settles its drawer.
package unnamed

abstract class FeatureViewModel(override val controller: DrawerController) : BaseViewModel(), DrawerHost {
    class Current {
        @JvmField var value: Any? = null

        fun update(value: Any?) {
            this.value = value
        }
    }

    @JvmField val current = Current()
}
