// Stand-in for the density and layout direction a window helper gives (WindowBoundsHelper imports
// it under the name ConfigProvider).
package unnamed

interface WindowConfig {
    fun scale(): ScreenDensity

    val layoutDirection: LayoutDir
}
