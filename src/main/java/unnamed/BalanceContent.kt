package unnamed

import android.content.Context

/**
 * The balance widget's content: its row of balance, this month's spending and the add button
 * (BalanceWidget.ShortcutRow). Built with a byte as the widget's content and with the changed
 * flags as ShortcutRow's restart block.
 */
class BalanceContent(
    private val widget: BalanceWidget,
    private val context: Context,
    private val balanceLabel: String,
    private val balanceText: String,
    private val monthLabel: String,
    private val monthText: String,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(
        widget: BalanceWidget,
        context: Context,
        balanceLabel: String,
        balanceText: String,
        monthLabel: String,
        monthText: String,
        marker: Byte,
    ) : this(widget, context, balanceLabel, balanceText, monthLabel, monthText, 0)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        widget.ShortcutRow(context, balanceLabel, balanceText, monthLabel, monthText, composer as UiComposer, changed or 1)
        return Unit
    }
}
