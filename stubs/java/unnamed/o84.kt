// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a short name.
package unnamed

/** A kotlinx MutableStateFlow; k is compareAndSet. */
interface o84 : StateFlowImpl {
    fun k(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
