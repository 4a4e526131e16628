package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import ua.valvozo.kopiyka.data.db.Account

/**
 * The CSV/XLSX import (route csvImport): the picked file is named (DispatchLambda2's default
 * branch), read into a table (AppShortcutCoroutine label 4) and its columns guessed (SuspendStepper
 * phase 11); the preview, the mapping, the account it goes to and the messages shown.
 */
open class DocumentNameResolver(@JvmField val source: AppContainer) : BaseViewModel() {
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val messages = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    @JvmField val preview = MutableStateFlow(null)
    @JvmField val mapping = MutableStateFlow(null)
    /** The mapping as the column pickers write it (BudgetLimitUpdater). */
    @JvmField val channel: MutableState2 = object : MutableState2 {
        override fun getValue(): Any? = mapping.value
        override fun setValue(value: Any?) { mapping.value = value }
    }
    @JvmField val accountId = MutableStateFlow(0L)
    @JvmField val accounts: StateFlow<List<Account>> = source.repository.accountsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /** Where the column guess takes the first usable account from. */
    @JvmField val accountsSource: DocumentNameResolver = this
}

/** The CSV import under the name SuspendStepper gives it. */
typealias CsvImportModel = DocumentNameResolver
