// Stand-in for a swipeable row's state: its offset, which SuspendBlock body 13 springs back to 0.
package unnamed

class SwipeItemState(@JvmField val offset: AnimatableHandle)
