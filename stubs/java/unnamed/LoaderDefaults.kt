// Stand-in for Compose foundation's NoOpScrollScope: a scroll scope that consumes every delta.
package unnamed

class LoaderDefaults : ScrollHost {
    override fun scrollBy(pixels: Float): Float = pixels
}
