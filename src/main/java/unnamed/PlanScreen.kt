/*
 * Renders a plan-progress widget. F first loads the rows, then passes Content to c01.M. A load
 * failure gives null items. Content sets up the tap intent, colours and background, and it
 * re-registers itself for recomposition. loadRows reads settings, plans, accounts, categories and
 * this period's transactions. It computes progress with PlanCalculator and turns the top four
 * entries into formatted rows.
 */
package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.first
import ua.valvozo.kopiyka.MainActivity

class PlanScreen(marker: Byte) : b01(marker) {
    companion object {
        const val ACTION = "ua.valvozo.kopiyka.PLAN"
    }

    override suspend fun F(context: Context) {
        // A failed load still shows the widget, just without rows.
        val items = runCatching { loadRows(context) }.getOrNull()
        c01.M(ph0(760987737, true, { composer: do1, _: Int -> Content(context, items, composer, 0) }))
    }

    fun Content(context: Context, items: List<PlanRow>?, composer: do1, changed: Int) {
        composer.Z(1856069001)
        // Each input adds a changed or unchanged bit: context gives 4 or 2, items gives 32 or 16.
        // These bits are OR-ed with the caller's flags.
        val dirty = (if (composer.h(context)) 4 else 2) or changed or (if (composer.f(items)) 32 else 16)
        // Masking with 0x13 gives exactly 18 only when both inputs are unchanged (2 + 16) and bit
        // 1 is clear. Only in that case is drawing skipped through composer.Q().
        if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
            // A tap on the widget opens MainActivity carrying ACTION.
            val intent = Intent(context, MainActivity::class.java).setAction(ACTION)
            val textColor = tf1(wd0.c)
            val mutedColor = tf1(om2.f(3439329279L))
            val base = tz0.n(zp1.a)
            val background = tf1(om2.f(4279521852L))
            om2.c(
                ae5.t(zy0.K(iu4.s(base.d(hw(background)), 24.0f)), dx0.i(intent)),
                null,
                p02.z(1086104043, PlanContent(context, mutedColor, items, textColor), composer),
                composer,
                384,
                2
            )
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            // Redraws with the same inputs when the group is recomposed.
            scope.d = { restartComposer: do1, _: Int -> Content(context, items, restartComposer, changed or 1) }
        }
    }

    suspend fun loadRows(context: Context): List<PlanRow> {
        val app = appState(context)
        val settings = app.settingsStore.settings.first()
        val currency = settings.currency
        val today = today()
        val plans = app.db.budgetDao().getAll()
        // Without plans, the method returns before touching the ledger or the category data.
        if (plans.isEmpty()) {
            return emptyList()
        }
        val accounts = app.ledger.accounts().associateBy({ it.account.id }, { it.account })
        val categories = app.ledger.categoryDao.getAll().associateBy { it.id }
        // The window runs from the start of the current plan period to the next day, so today's
        // transactions are included.
        val transactions = app.ledger.transactionsBetween(
            epochMillis(PlanPeriod.startOf(today)),
            epochMillis(today.plusDays(1L))
        )
        val overview = app.categoryAccess.overview()
        val progress = PlanCalculator.progress(plans, transactions, accounts, overview, currency, today)
        // The entries are ordered by EntryComparator, and only the first four become rows.
        return progress.sortedWith(EntryComparator(22.toByte())).take(4).map { entry ->
            val categoryId = entry.plan.categoryId
            val category = if (categoryId != null) categories[categoryId.toLong()] else null
            // A plan without a category, or with an id missing from the category map, uses the
            // string resource as its label.
            val label = category?.let { categoryLabel(context, it) } ?: context.getString(2131820770)
            val spent = MoneyFormat.format(entry.spent, currency)
            // With hideAmounts set, both amounts show four bullets in place of the formatted
            // money.
            val spentText = if (settings.hideAmounts) "\u2022\u2022\u2022\u2022" else spent
            val remaining = MoneyFormat.format(entry.remaining(), currency)
            val remainingText = if (settings.hideAmounts) "\u2022\u2022\u2022\u2022" else remaining
            // The bar value is clamped to 0..1. For example, a ratio of 1.3 draws a full bar but
            // still sets exceeded.
            val ratio = entry.ratio().coerceIn(0.0f, 1.0f)
            // With alertPercent 80, the warning starts once the ratio reaches 0.8.
            val warning = entry.ratio() >= entry.plan.alertPercent / 100.0f
            val exceeded = entry.ratio() >= 1.0f
            PlanRow(label, spentText, remainingText, ratio, warning, exceeded)
        }
    }
}
