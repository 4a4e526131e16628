package unnamed

import androidx.lifecycle.SavedStateHandle

/** [TransactionSplitViewModel] under the name the details section (payee, note, tags, attachment) gives it. */
open class BudgetStateHolder(repository: AppComponent, savedStateHandle: SavedStateHandle) :
    TransactionSplitViewModel(repository, savedStateHandle)
