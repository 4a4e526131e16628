// Stand-in for what a press gesture tells once the pointer is released.
package unnamed

fun interface ReleaseCallback {
    fun onRelease()
}
