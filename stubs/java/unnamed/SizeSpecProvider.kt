// Stand-in for a packed size spec (two floats in one long) that a window helper gives.
package unnamed

interface SizeSpecProvider {
    fun packedValue(): Long
}
