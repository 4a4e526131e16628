package unnamed

import ua.valvozo.kopiyka.data.db.Rate

/**
 * The accounts a split may go to: those the entered amount can be converted into at the stored
 * rates (all of them for an amount in the account's own currency).
 */
fun BudgetTransform(vm: TransactionSplitViewModel): suspend (List<Rate>, BudgetState) -> List<AccountBudgetPair> = { rates, state ->
    val known = rates.map { it.code }.toSet() + "UAH"
    val entry = state.getParamAsText
    vm.categorySelectorCategories.value.filter { entry == null || entry == it.account.currency || (entry in known && it.account.currency in known) }
}
