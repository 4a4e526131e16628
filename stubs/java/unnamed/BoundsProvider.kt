// Stand-in for the bounds of a bring-into-view request, computed when asked.
package unnamed

class BoundsProvider(@Suppress("UNUSED_PARAMETER") container: ScrollContainer, private val coordinates: LayoutCoords, private val source: BoundsSource) {
    fun compute(): Any? = source.bounds(coordinates)
}
