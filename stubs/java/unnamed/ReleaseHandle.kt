// Stand-in for a handle whose release undoes what was set up.
package unnamed

fun interface ReleaseHandle {
    fun release()
}
