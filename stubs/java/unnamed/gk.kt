// Stand-in for the empty scroll block a pager scrolls with to stop a running scroll (kind 1).
package unnamed

class gk(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {}
}
