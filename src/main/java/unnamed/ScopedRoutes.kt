/*
 * Composes the secondary route screens. Each one wraps its actions in a back lambda and passes
 * that with the Composer to the screen's composable. The rates screen does more: it reads the
 * repository's rates as state and keeps a remembered coroutine scope. It also keeps four
 * remembered strings: the status message, the amount, and the source and target codes. On each
 * composition it recomputes the conversion from those values.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.NbuApi

/**
 * The screens DispatchLambda3 (the content of the routes DispatchLambda2 builds as
 * ScopeLaunchCallback) shows: goalEdit?id= (ActionScreen), category?id=&type= (PreferencesScreen),
 * budget?id=&categoryId= (CallbackScreen) and rates (RatesScreen); actions goes up one screen.
 */
object ScopedRoutes {
    /**
     * Adapts ActionFunction to the () -> Unit the screens take; each call makes a new lambda that
     * runs the actions.
     */
    private fun back(actions: ActionFunction): () -> Unit = { actions.run(); Unit }

    @JvmStatic
    fun ActionScreen(actions: ActionFunction, c: Any?, changed: Int) = PlanScreens.goalEdit(back(actions), c as Composer)

    @JvmStatic
    fun PreferencesScreen(actions: ActionFunction, c: Any?, changed: Int) = CategoryEditScreen.show(back(actions), c as Composer)

    @JvmStatic
    fun CallbackScreen(actions: ActionFunction, c: Any?, changed: Int) = PlanScreens.budget(back(actions), c as Composer)

    /** rates: the NBU rates (hryvnias per unit), fetched from the bank's feed on request, and a converter between them. */
    @JvmStatic
    fun RatesScreen(actions: ActionFunction, c: Any?, changed: Int) {
        val cc = c as Composer
        val res = EditorUi.context(cc).resources
        val container = EditorUi.container(cc)
        val rates = cc.collectAsState(container.rateRepository.rates, ExchangeRates.DEFAULT).value as ExchangeRates
        var remembered = cc.rememberedValue()
        // The slot holds ComposerEmpty.EMPTY only on the first composition. The scope is created
        // then and stored, so later recompositions reuse it and any refresh launched from it.
        if (remembered === ComposerEmpty.EMPTY) {
            remembered = PrefDefaults.createScope(cc)
            cc.updateRememberedValue(remembered)
        }
        val scope = remembered as kotlinx.coroutines.CoroutineScope
        val message = cc.rememberState("")
        val amount = cc.rememberState("100")
        val from = cc.rememberState("USD")
        val to = cc.rememberState("UAH")
        // UAH is put first because rates are hryvnias per unit; with codes [USD, EUR] the chips
        // show UAH, USD, EUR.
        val codes = listOf("UAH") + rates.codes
        EditorUi.screen(cc, res.getString(R.string.converter_title), back(actions)) { sc ->
            EditorUi.button(sc, "NBU \u21bb") {
                scope.launch {
                    // Any Exception from the refresh is caught, and its message becomes the status
                    // line, or its toString when the message is null. This way a failed fetch
                    // shows text instead of ending the launch with an error.
                    message.value = try {
                        "NBU: " + container.rateRepository.refresh { NbuApi(container.client, container.json).fetchRates() }
                    } catch (e: Exception) {
                        e.message ?: e.toString()
                    }
                }
            }
            EditorUi.part(sc, 1, (message.value as String).isNotEmpty()) { EditorUi.text(it, message.value as String) }
            EditorUi.field(sc, res.getString(R.string.amount_label), amount.value as String) { amount.value = it }
            EditorUi.chips(sc, codes, from.value as String, { it }) { from.value = it }
            EditorUi.chips(sc, codes, to.value as String, { it }) { to.value = it }
            val source = from.value as String
            val target = to.value as String
            // When parseAmount returns null, convert is skipped and result stays null. The no-rate
            // text then shows, just as when convert itself returns null.
            val minor = MoneyFormatter.parseAmount(amount.value as String, source)
            val result = minor?.let { rates.convert(it, source, target) }
            EditorUi.text(sc, if (result == null) res.getString(R.string.currency_no_rate)
                else "${amount.value} $source = ${EditorUi.money(result, target)}")
            // One line per code in rates.codes; UAH is not in that list, so it gets no line of its
            // own.
            for (code in rates.codes) EditorUi.text(sc, "1 $code = ${rates.rateFor(code)} UAH")
        }
    }
}
