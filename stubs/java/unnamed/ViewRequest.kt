// Stand-in for a queued bring-into-view request: its bounds and the continuation it resumes.
package unnamed

class ViewRequest(@JvmField val boundsProvider: BoundsProvider, @JvmField val continuation: CancellableCont)
