/*
 * show reads the Context from the composition, gets the container and a SetupStore view model, and
 * keeps six form values in remembered state so they survive recomposition. The start button sets
 * running, builds AccountBudgetSync from the trimmed, upper-cased currency and the raw texts, and
 * launches it in the view model's scope, so it outlives this composition. Its callback navigates
 * to main with popUpTo("onboarding").
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.KopiykaApp
import ua.valvozo.kopiyka.R

/**
 * The first-start form (base currency, the first account with its type and balance, an optional
 * monthly budget) that AccountBudgetSync saves; then the main screen opens in its place.
 */
object OnboardingScreen {
    @JvmStatic
    fun show(nav: NavHostState, c: Composer) {
        val context = c.consume(CompositionLocals.CONTEXT) as Context
        val res = context.resources
        val container = (context.applicationContext as KopiykaApp).getContainer()
        val store = ViewModels.get(SetupStore::class.java, OwnerLocals.current(c), ViewModelFactory(container, 0.toByte()), null, c) as SetupStore
        // Read once at first composition; later changes to settings do not reach this field.
        val currency = c.rememberState(container.settingsStore.settings.value.currency)
        val type = c.rememberState(AccountType.CARD)
        // The initial name equals the CARD type's name, so the chip rule below starts in effect.
        val name = c.rememberState(res.getString(R.string.account_type_card))
        val balance = c.rememberState("")
        val budget = c.rememberState("")
        val running = c.rememberState(false)
        MaterialNodes.node(c, null, MaterialNodes.column(), { cc: Any?, _: Any? ->
            MaterialNodes.text(cc, res.getString(R.string.onboarding_title))
            field(cc, res.getString(R.string.base_currency), currency)
            field(cc, res.getString(R.string.onboarding_account_name), name)
            MaterialNodes.node(cc, null, MaterialNodes.row(), { rc: Any?, _: Any? ->
                for (t in AccountType.values()) {
                    MaterialNodes.chip(rc, type.value == t, {
                        // The name follows the type until the person types one of their own.
                        if (name.value == typeName(res, type.value as AccountType)) name.value = typeName(res, t)
                        type.value = t
                        Unit
                    }, MaterialNodes.textContent(typeName(res, t)), null, true, null, null)
                }
                Unit
            })
            field(cc, res.getString(R.string.onboarding_balance), balance)
            field(cc, res.getString(R.string.onboarding_budget), budget)
            MaterialNodes.button(cc, "filled", {
                // Setting running first disables the button at once, so a second tap cannot launch
                // another save.
                running.value = true
                // Balance and budget are passed as the unparsed texts.
                val sync = AccountBudgetSync(store, (currency.value as String).trim().uppercase(), balance.value as String,
                    name.value as String, type.value as AccountType, budget.value as String) {
                    val popOnboarding: (Any?) -> Unit = { (it as PopUpToBuilder).apply { popUpTo("onboarding"); isPopped = true } }
                    nav.navigate("main", popOnboarding)
                }
                store.viewModelScope.launch { sync.run() }
                Unit
            }, null, !(running.value as Boolean) && !store.state.done, null, MaterialNodes.textContent(res.getString(R.string.onboarding_start)))
            Unit
        })
    }

    /**
     * The when covers all five types, so a new AccountType will not compile until it is mapped
     * here.
     */
    private fun typeName(res: Resources, type: AccountType): String = res.getString(
        when (type) {
            AccountType.CASH -> R.string.account_type_cash
            AccountType.CARD -> R.string.account_type_card
            AccountType.SAVINGS -> R.string.account_type_savings
            AccountType.CREDIT -> R.string.account_type_credit
            AccountType.INVESTMENT -> R.string.account_type_investment
        }
    )

    /** A one-line text field labelled label that edits state. */
    private fun field(c: Any?, label: String, state: MutableState) {
        // Each keystroke writes state directly, which recomposes the field with the new text.
        TextInputs.outlinedField(state.value, { text: Any? -> state.value = text; Unit }, null, true, false, null,
            MaterialNodes.textContent(label), null, null, null, null, null, false, null, null, null, true, 1, 1, null,
            null, null, c as Composer, 0, 0, 0, 0xFF84)
    }
}
