// Stand-in for Compose foundation's ScrollableState: the ScrollState stand-in.
package unnamed

typealias LoaderState = ScrollState
