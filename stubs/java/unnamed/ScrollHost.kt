// Stand-in for Compose foundation's ScrollScope: scrollBy takes a delta in pixels and gives the
// part consumed. FlingScope is this type under another name.
package unnamed

fun interface ScrollHost {
    fun scrollBy(pixels: Float): Float
}

typealias FlingScope = ScrollHost
