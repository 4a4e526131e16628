// Stand-in for a modifier holding the path it draws.
package unnamed

class ModifierHolder(@JvmField val path: ShapePath)
