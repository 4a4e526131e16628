// Stand-in for Compose animation-core's AnimationSpec<Float> under a short name: a vectorizes it with a
// type converter (the stand-in's animations end at once, so the vectorized spec only holds the two).
package unnamed

interface dm {
    fun a(converter: Any?): yy4 = yy4(this, converter)
}
