// Stand-in for the listener told of each offset a sheet's settle animation passes.
package unnamed

fun interface OffsetListener {
    fun onOffset(offset: Float)
}
