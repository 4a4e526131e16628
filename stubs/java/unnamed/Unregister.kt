// Stand-in for the way a network callback is taken back when WorkManager's tracking ends.
package unnamed

fun interface Unregister {
    fun unregister()
}
