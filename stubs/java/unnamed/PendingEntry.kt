// Stand-in for an entry of a list that a flow body fills while it collects.
package unnamed

class PendingEntry(@JvmField val kind: Int, @JvmField val value: Any?)
