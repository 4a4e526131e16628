package unnamed

import androidx.lifecycle.SavedStateHandle

/**
 * [TransactionSplitViewModel] under the name the editor's main column gives it; the editor's
 * screen makes this one, so that it goes under each of the view model's names.
 */
class ReceiptScanArgs(repository: AppComponent, savedStateHandle: SavedStateHandle) :
    BudgetStateHolder(repository, savedStateHandle)
