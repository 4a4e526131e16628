/*
 * Holds the account editor screen. edit gets the AccountEditModel, observes its form state,
 * finished flag and events, and draws one control per field. Each edit builds a new SettingsState
 * through a masked copy and hands it to update, and the save button calls the model's save.
 * Leaving the screen and opening the paywall follow flags the model sets, not the buttons
 * directly.
 */
package unnamed

import ua.valvozo.kopiyka.R

/** The account editor (account?id=); the list and detail screens are AppHelpersKt's AccountsScreen/AccountDetailScreen. */
object AccountScreens {
    /**
     * account?id=: name, type (ActionTask kind 0), balance, currency (new accounts only; ScreenContentLambda2 kind 11 lists them),
     * credit limit, counted in the total, archived, icon, colour; saving past the free limit opens the paywall (AppShortcutCoroutine kind 0).
     */
    @JvmStatic
    fun edit(nav: NavHostState, back: () -> Unit, c: Composer) {
        val res = EditorUi.context(c).resources
        val vm = EditorUi.model(AccountEditModel::class.java, c)
        val state = c.collectAsState(vm.state)
        val s = state.value as SettingsState
        // Once the model reports finished, back is called, so a successful save closes the screen.
        EditorUi.whenSet(c, c.collectAsState(vm.finished).value == true, back)
        val events = c.collectAsState(vm.events)
        // The effect is keyed on the current events value, so it runs again each time the model
        // raises or clears the Pro request.
        c.launchedEffect(AppShortcutCoroutine(vm, nav, events, null, 0.toByte()), arrayOf(events.value))
        // picking holds whether the currency menu is open; the picker field and the menu's dismiss
        // each get a holder over it.
        val picking = c.rememberState(false)
        EditorUi.screen(c, res.getString(R.string.account), back) { cc ->
            EditorUi.field(cc, res.getString(R.string.name), s.name) { vm.update(SettingsState.copy(s, null, null, null, null, 0, it, false, false, null, 0xFBF)) }
            // Choosing a type goes through ActionTask kind 0 rather than a plain masked copy.
            EditorUi.chips(cc, AccountType.entries, s.type, { res.getString(CategoryLabels.getTypeLabelRes(it)) }) { ActionTask(vm, it, state, 0.toByte()).run() }
            EditorUi.field(cc, res.getString(R.string.account_balance), s.amountText) { vm.update(SettingsState.copy(s, it, null, null, null, 0, null, false, false, null, 0xFFD)) }
            // The field is passed s.account == null, which limits choosing a currency to a new
            // account.
            ComposeComponents.pickerField(s.currency, ActionFunctionHolder(picking, 5), null, res.getString(R.string.currency), s.account == null, null, null, null, cc, 0, 0)
            MaterialNodes.menu(cc, picking.value == true, ActionFunctionHolder(picking, 6), null, ScreenContentLambda2(vm, state, picking, 11.toByte()))
            // The credit limit field is shown only for credit accounts, yet save parses limitText
            // for any type.
            EditorUi.part(cc, 3, s.type == AccountType.CREDIT) { pc ->
                EditorUi.field(pc, res.getString(R.string.credit_limit), s.limitText) { vm.update(SettingsState.copy(s, null, null, null, it, 0, null, false, false, null, 0xFEF)) }
            }
            EditorUi.switch(cc, res.getString(R.string.include_in_total), s.includeInTotal) {
                vm.update(SettingsState.copy(s, null, null, null, null, 0, null, it, false, null, 0xF7F))
            }
            // The archived switch appears only when a stored account is being edited.
            EditorUi.part(cc, 4, s.account != null) { pc ->
                EditorUi.switch(pc, res.getString(R.string.archived), s.archived) {
                    vm.update(SettingsState.copy(s, null, null, null, null, 0, null, false, it, null, 0xEFF))
                }
            }
            EditorUi.text(cc, res.getString(R.string.icon))
            DateUtils2.iconPicker(s.icon, s.color, { vm.update(SettingsState.copy(s, null, null, null, null, 0, null, false, false, it as String, 0xDFF)) }, null, cc, 0)
            EditorUi.text(cc, res.getString(R.string.color))
            // Colour chips are labelled with their RGB in hex; the alpha byte is masked off, so
            // 0xFF2196F3 shows as #2196F3.
            EditorUi.chips(cc, ThemeColors.COLORS.toList(), s.color, { String.format("#%06X", it and 0xFFFFFF) }) { vm.update(s.withColor(it)) }
            // Save only starts the model's coroutine. The screen closes when finished is set, and
            // a save past the free limit raises events instead.
            EditorUi.button(cc, res.getString(R.string.save)) { vm.save() }
        }
    }
}
