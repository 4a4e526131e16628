package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import ua.valvozo.kopiyka.KopiykaApp
import ua.valvozo.kopiyka.R

/** Small building blocks the account, category and plan screens share. */
object EditorUi {
    @JvmStatic
    fun context(c: Any?): Context = (c as Composer).consume(CompositionLocals.CONTEXT) as Context

    @JvmStatic
    fun container(c: Composer): AppContainer = (context(c).applicationContext as KopiykaApp).getContainer()

    /** The route's view model of type cls, made from the container (and the route's arguments). */
    @JvmStatic
    fun <T> model(cls: Class<T>, c: Composer): T =
        cls.cast(ViewModels.get(cls, OwnerLocals.current(c), ViewModelFactory(container(c), 0.toByte()), null, c))

    fun column(c: Any?, content: (Composer) -> Unit) {
        MaterialNodes.node(c, null, MaterialNodes.column(), { cc: Any?, _: Any? -> content(cc as Composer); Unit })
    }

    fun row(c: Any?, content: (Composer) -> Unit) {
        MaterialNodes.node(c, null, MaterialNodes.row(), { rc: Any?, _: Any? -> content(rc as Composer); Unit })
    }

    /** A screen: a top bar with back, the title and the actions, then the content. */
    fun screen(c: Composer, title: String, onBack: () -> Unit, actions: (Composer) -> Unit = {}, content: (Composer) -> Unit) {
        column(c) { cc ->
            MaterialNodes.topBar(cc, null, MaterialNodes.textContent(title),
                { bc: Any?, _: Any? -> button(bc, context(c).getString(R.string.back)) { onBack() }; Unit },
                { _: Any?, ac: Any?, _: Any? -> actions(ac as Composer); Unit })
            content(cc)
        }
    }

    /** A part shown only when show holds (or a list item, keyed), in a group of its own so what follows keeps its place. */
    fun part(c: Any?, key: Int, show: Boolean = true, content: (Composer) -> Unit) {
        val composer = c as Composer
        composer.startReplaceGroup(key)
        if (show) content(composer)
        composer.endReplaceGroup()
    }

    fun text(c: Any?, text: String) {
        MaterialNodes.text(c, text)
    }

    fun button(c: Any?, label: String, enabled: Boolean = true, onClick: () -> Unit) {
        MaterialNodes.button(c, "filled", { onClick(); Unit }, null, enabled, null, MaterialNodes.textContent(label))
    }

    fun field(c: Any?, label: String, value: String, onChange: (String) -> Unit) {
        TextInputs.outlinedField(value, { v: Any? -> onChange(v as String); Unit }, null, true, false, null,
            MaterialNodes.textContent(label), null, null, null, null, null, false, null, null, null, true, 1, 1, null,
            null, null, c as Composer, 0, 0, 0, 0xFF84)
    }

    fun <T> chips(c: Any?, options: List<T>, selected: T?, label: (T) -> String, onSelect: (T) -> Unit) {
        row(c) { rc ->
            for (o in options) {
                MaterialNodes.chip(rc, o == selected, { onSelect(o); Unit }, MaterialNodes.textContent(label(o)), null, true, null, null)
            }
        }
    }

    fun switch(c: Any?, label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        row(c) { rc ->
            text(rc, label)
            MaterialNodes.checkable(rc, "switch", checked, { v: Any? -> onChange(v as Boolean); Unit }, null, true, null)
        }
    }

    /** The amount with its currency, or dots while amounts are hidden. */
    fun money(minor: Long, currency: String, hide: Boolean = false): String =
        if (hide) "••••" else MoneyFormatter.formatAmount(minor, currency, java.util.Locale.getDefault(), false, false)

    /** A date picker showing date (yyyy-MM-dd); a picked day goes to onPick, and clear empties it. */
    fun date(c: Any?, label: String, date: java.time.LocalDate?, onPick: (java.time.LocalDate?) -> Unit) {
        row(c) { rc ->
            text(rc, label)
            MaterialNodes.picker(rc, "datepicker", null, date?.toString()) { v -> onPick(java.time.LocalDate.parse(v.trim())); Unit }
            part(rc, 1, date != null) {
                MaterialNodes.button(it, "text", { onPick(null); Unit }, null, true, null, MaterialNodes.textContent(context(rc).getString(R.string.clear)))
            }
        }
    }

    /** Runs action once flag turns true (saved, deleted, or a screen to open); an effect, so it runs after the pass. */
    fun whenSet(c: Composer, flag: Boolean, action: () -> Unit) {
        val block: suspend CoroutineScope.() -> Unit = { if (flag) action() }
        c.launchedEffect(block, arrayOf(flag))
    }
}
