// Stand-in for kotlinx's select ClauseData under a short name: the clause object (d23 a timeout, s40 a
// channel's onReceiveCatching) and the block to run when the clause is selected.
package unnamed

class pv3(
    @JvmField val select: rv3<*>,
    @JvmField val clauseObject: Any,
    @Suppress("UNUSED_PARAMETER") register: Any?,
    @Suppress("UNUSED_PARAMETER") processResult: Any?,
    @Suppress("UNUSED_PARAMETER") param: Any?,
    @JvmField val block: Any,
    @Suppress("UNUSED_PARAMETER") onCancellation: Any?,
)
