// Stand-in for a shape's outline path drawn by an animation.
package unnamed

class ShapePath(@JvmField val path: Any?)
