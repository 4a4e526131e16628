// Stand-in for Compose foundation's DefaultFlingBehavior as a fling reads it: its decay spec.
package unnamed

class FlingConfig(@JvmField val decaySpec: DecaySpec)
