package unnamed

import android.content.Context
import android.content.Intent
import java.time.YearMonth
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ua.valvozo.kopiyka.data.db.Category

// The pieces of DispatchLambda's menus, month header and report actions: menu entries' content
// and what a tap on them does.

/** A menu entry's text. */
class TextItemContent(@JvmField val text: String, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        MaterialNodes.text(c, text)
        return Unit
    }
}

/** An account entry's content (kinds 5, 7): its name and balance. */
class ItemContent(@JvmField val item: TransactionListItem, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        MaterialNodes.text(c, "${item.account.name} · ${EditorUi.money(item.balance, item.account.currency)}")
        return Unit
    }
}

/** A category entry's label. */
class CategoryLabelContent(@JvmField val context: Context, @JvmField val category: Category?, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        MaterialNodes.text(c, CategoryLabels.getCategoryLabel(context, category))
        return Unit
    }
}

/** kind 11: "all" picked (onSelect gets no id) and the menu closes; kind 20: the report's category opened. */
class SelectionAction(@JvmField val target: Any?, @JvmField val value: Any?, @JvmField val kind: Byte) : ActionFunction {
    override fun run(): Any? {
        if (kind.toInt() == 20) {
            (target as ReportActions).openCategory(value as Category)
        } else {
            (target as SuspendFunction2).invoke(null, null)
            (value as ContentSource).setValue(false)
        }
        return Unit
    }
}

/** An account picked: onSelect gets its id and the menu closes. */
class AccountSelectAction(@JvmField val onSelect: SuspendFunction2, @JvmField val id: Long, @JvmField val expanded: ContentSource) : ActionFunction {
    override fun run(): Any? {
        onSelect.invoke(id, null)
        expanded.setValue(false)
        return Unit
    }
}

/** "No category" picked: the selection is cleared and the menu closes. */
class ClearSelectionAction(@JvmField val selected: ContentSource, @JvmField val expanded: ContentSource, @JvmField val kind: Byte) : ActionFunction {
    override fun run(): Any? {
        selected.setValue(null)
        expanded.setValue(false)
        return Unit
    }
}

/** A category picked: it becomes the selection and the menu closes. */
class CategorySelectAction(@JvmField val category: Category, @JvmField val selected: ContentSource, @JvmField val expanded: ContentSource,
    @JvmField val kind: Byte) : ActionFunction {
    override fun run(): Any? {
        selected.setValue(category)
        expanded.setValue(false)
        return Unit
    }
}

/** The month a list shows, stepped by its header. */
class SelectionKey(@JvmField val month: ContentSource)

/** The month header's arrows: kind 0 the month before, 1 the month after. */
class MonthStepAction(@JvmField val key: SelectionKey, @JvmField val kind: Byte) : ActionFunction {
    override fun run(): Any? {
        key.month.setValue((key.month.value as YearMonth).plusMonths(if (kind.toInt() == 0) -1L else 1L))
        return Unit
    }
}

/** A category report's actions: share its text, open its category. */
class ReportActions(@JvmField val nav: NavHostState, @JvmField val context: Context) {
    fun share(text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun openCategory(category: Category) = nav.navigate("category?id=${category.id}&type=${category.type}")
}

/** The report's share button. */
class ShareReportAction(@JvmField val actions: ReportActions, @JvmField val text: String, @JvmField val kind: Byte) : ActionFunction {
    override fun run(): Any? {
        actions.share(text)
        return Unit
    }
}

/** The transfer's received amount while not typed: the sent amount converted to the other account's currency (kind 21). */
class AmountSyncEffect(@JvmField val vm: TransactionSplitViewModel, @JvmField val form: AnimatedState, @JvmField val converted: AnimatedState,
    completion: Any?, @JvmField val kind: Byte) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { (converted as ContentSource).setValue(vm.calculateAmountAsync(vm.state.value)); Unit })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
