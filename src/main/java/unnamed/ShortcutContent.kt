package unnamed

import android.content.Context
import android.content.Intent

/**
 * The body of the balance widget's box: a column of the balance, then this month's spending beside
 * the add-expense button (TransactionScreenLambda kind 3).
 */
class ShortcutContent(
    private val balanceLabel: String,
    private val balanceText: String,
    private val addIntent: Intent,
    private val monthLabel: String,
    private val monthText: String,
    private val context: Context,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        GlanceNodes.column(
            GlanceNodes.fillMaxWidth(null),
            TransactionScreenLambda(balanceLabel, balanceText, addIntent, monthLabel, monthText, context, 3.toByte()),
            composer,
        )
        return Unit
    }
}
