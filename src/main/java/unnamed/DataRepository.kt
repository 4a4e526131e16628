package unnamed

import ua.valvozo.kopiyka.data.db.Transaction

/** The container under the name its import and goal work give it. */
typealias DataRepository = AppContainer

/** Imported transactions saved (kind 1 of SyncCoroutine2 saves these before the linked ones). */
suspend fun FinanceRepository.importItems(items: List<*>) {
    for (item in items) saveTransaction(item as Transaction)
}

/** Imported transactions that link to others (transfers), saved after them. */
suspend fun FinanceRepository.importLinkedItems(items: List<*>) = importItems(items)
