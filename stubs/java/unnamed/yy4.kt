// Stand-in for Compose animation-core's VectorizedAnimationSpec under a short name (see dm).
package unnamed

class yy4(@JvmField val spec: dm, @JvmField val converter: Any?)
