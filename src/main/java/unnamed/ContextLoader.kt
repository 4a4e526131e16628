/*
 * Calls c01.V with a new BudgetWidget(6) only when rp1(context).b for BudgetWidget is non-empty,
 * and runCatching discards any exception.
 */
package unnamed

import android.content.Context

class ContextLoader {
    suspend fun fetchAll(context: Context) {
        runCatching {
            if (rp1(context).b(BudgetWidget::class.java).isEmpty()) return
            c01.V(BudgetWidget(6), context)
        }
    }
}
