/*
 * Moves the pager one position with g, bounded below by 0 and above by n(), or calls s with
 * ru2.Default.
 */
package unnamed

class PagerNavigationJob(
    private val pager: r63
) {
    suspend fun moveToPrevious() {
        // At k() of 0 nothing happens, and moveToNext likewise stops when k() is n() - 1.
        if (pager.k() - 1 < 0) {
            return
        } else {
            pager.g(pager.k() - 1)
        }
    }

    suspend fun moveToNext() {
        if (pager.k() + 1 >= pager.n()) {
            return
        } else {
            pager.g(pager.k() + 1)
        }
    }

    suspend fun runOnDefault() {
        pager.s(
            ru2.Default,
            gk(2, null, 1.toByte())
        )
    }
}
