package unnamed

import android.content.Context
import android.view.KeyEvent
import ua.valvozo.kopiyka.data.db.Category

// The pieces of the split editor's rows (CategoryBreakdownContent): callbacks and row content.

/** kind 2: a button's action (runs action); kind 9: a key handler that goes back on the back key. */
class ActionWrapper(@JvmField val action: Any?, @JvmField val kind: Byte) : Action, ValueTransform {
    override fun invoke(): Any? {
        FunctionCalls.call(action)
        return Unit
    }

    override fun transform(value: Any?): Any? {
        val back = value is KeyEvent && value.keyCode == KeyEvent.KEYCODE_BACK && value.action == KeyEvent.ACTION_UP
        if (back) FunctionCalls.call(action)
        return back
    }
}

/** A row's field typed into: kind 0 its name, 1 its amount; hands the changed row and its index to onChange. */
class RowFieldCallback(@JvmField val onChange: SuspendFunction2, @JvmField val index: Int, @JvmField val request: CategoryRequest,
    @JvmField val kind: Byte) : ValueTransform {
    override fun transform(value: Any?): Any? {
        val text = value as String
        val r = request
        val changed = if (kind.toInt() == 0) CategoryRequest(r.id, text, r.quantity, r.amount, r.categoryId)
        else CategoryRequest(r.id, r.name, r.quantity, MoneyFormatter.parseAmount(text, "UAH") ?: 0L, r.categoryId).also { it.amountText = text }
        return onChange.invoke(index, changed)
    }
}

/** The amount field's end: this row's share of the total, when known. */
class RowAmountContent(@JvmField val request: CategoryRequest, @JvmField val share: Long?, @JvmField val currency: String,
    @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        if (share != null) EditorUi.text(c, EditorUi.money(share, currency))
        return Unit
    }
}

/** A row's remove button: hands its index to onRemove. */
class IndexCallback(@JvmField val onRemove: ValueTransform, @JvmField val index: Int, @JvmField val kind: Byte) : ActionFunction {
    override fun run(): Any? = onRemove.transform(index)
}

/** The add button: a new row with no name. */
class AddRowAction(@JvmField val onAdd: ValueTransform, @JvmField val kind: Byte) : ActionFunction {
    override fun run(): Any? = onAdd.transform("")
}

/** Names offered for a new row; a tap adds a row with that name. */
class SuggestionChips(@JvmField val names: Collection<*>, @JvmField val onAdd: ValueTransform, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        for (name in names) MaterialNodes.chip(c, null, { onAdd.transform(name.toString()); Unit }, MaterialNodes.textContent(name.toString()),
            null, true, null, null)
        return Unit
    }
}

/** A menu's open flag: kind 8 opens it, 9 closes it. */
class StateToggle(@JvmField val state: ContentSource, @JvmField val kind: Byte) : ActionFunction {
    override fun run(): Any? {
        state.setValue(kind.toInt() == 8)
        return Unit
    }
}

/** A category's group of receipt items: each item's name and amount. */
class GroupCardContent(@JvmField val context: Context, @JvmField val category: Category?, @JvmField val items: List<*>,
    @JvmField val currency: String, @JvmField val kind: Byte) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        EditorUi.text(c, CategoryLabels.getCategoryLabel(context, category))
        for (item in items) (item as CategoryRequest).let { EditorUi.text(c, "${it.name} · ${EditorUi.money(it.amount, currency)}") }
        return Unit
    }
}

/** An item's menu: one entry per name; a tap hands the item and that name to onPick and closes the menu. */
class ItemMenuContent(@JvmField val names: List<*>, @JvmField val onPick: SuspendFunction2, @JvmField val item: Any?,
    @JvmField val context: Context, @JvmField val open: ContentSource) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        for (name in names) MaterialNodes.menuItem(c, MaterialNodes.textContent(name.toString()), {
            open.setValue(false)
            onPick.invoke(item, name)
            Unit
        }, null, null, null, true)
        return Unit
    }
}
