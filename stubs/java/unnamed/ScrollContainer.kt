// Stand-in for Compose's ContentInViewNode holder as SuspendStepper phase 8 reaches it: the node
// that brings child bounds into view.
package unnamed

class ScrollContainer(@JvmField val viewNode: BringIntoViewNode)
