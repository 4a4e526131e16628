// Stand-in for the holder whose block maps each value of a Flow2.
package unnamed

class ScopeHolder(@JvmField val block: (Any?) -> Any?) {
    /** Another role: the connection state it owns. */
    @JvmField var state: ConnectionState? = null
}
