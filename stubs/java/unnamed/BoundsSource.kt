// Stand-in for the block that gives a child's bounds in its coordinates (null when it has none).
package unnamed

fun interface BoundsSource {
    fun bounds(coordinates: LayoutCoords): Bounds?
}
