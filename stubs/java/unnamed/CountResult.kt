// Stand-in for a result that reports how many items it touched (shown in a snackbar).
package unnamed

class CountResult(@JvmField val count: Int)
