// Stand-in for kotlinx's SelectImplementation under a short name: f registers a clause; c and d run the
// select over the registered clauses with kotlinx's own select (the first clause ready wins) and give
// the selected block's result. state (at offset m) is what the compiled code reads to pick c or d.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class rv3<R>(@JvmField val context: CoroutineContext) {
    @Volatile @JvmField var state: Any? = null
    private val clauses = ArrayList<pv3>()

    fun f(clause: pv3, reregister: Boolean) {
        clauses.add(clause)
    }

    suspend fun c(): Any? = d()

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun d(): Any? = select {
        for (clause in clauses) {
            when (val o = clause.clauseObject) {
                is d23 -> onTimeout(o.timeMillis) { (clause.block as suspend () -> Any?)() }
                is s40 -> o.channel.onReceiveCatching { (clause.block as suspend (Any?) -> Any?)(it) }
            }
        }
    }

    companion object {
        @JvmField val m: Long = ps.a.objectFieldOffset(rv3::class.java.getDeclaredField("state"))
    }
}
