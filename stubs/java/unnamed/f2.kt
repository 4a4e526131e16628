// Stand-in for the beforeFrame callback of an animation to zero: given the value's change in a frame.
package unnamed

typealias f2 = (Float) -> Unit
