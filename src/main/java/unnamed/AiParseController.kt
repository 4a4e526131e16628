package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.Category
import ua.valvozo.kopiyka.data.db.Transaction

/**
 * The quick-add screen's view model (route quickAdd?text&voice): typed or spoken text becomes
 * transactions through the AI parse (see parseAiTransactions), which the person then saves.
 */
class AiParseController(@JvmField val container: AppComponent, savedStateHandle: SavedStateHandle) : ViewModel() {
    /** The text the screen opens with (shared text), and whether it starts by listening. */
    @JvmField val initialText: String = savedStateHandle.get<String>("text").orEmpty()
    @JvmField val voice: Boolean = savedStateHandle.get<Boolean>("voice") ?: false

    val showPaywall = MutableStateFlow(false)
    val isParsing = MutableStateFlow(false)
    /** A string resource to show once, or null. */
    val message = MutableStateFlow<Int?>(null)
    val lookup = MutableStateFlow(CategoryIndex.DEFAULT)
    val parsedTransactions = MutableStateFlow<List<Transaction>>(emptyList())
    /** The parsed transactions were saved; the screen closes. */
    val saved = MutableStateFlow(false)

    fun parse(text: String, context: Context) {
        viewModelScope.launch { parseAiTransactions(text, context) }
    }

    fun remove(index: Int) {
        parsedTransactions.value = parsedTransactions.value.filterIndexed { i, _ -> i != index }
    }

    fun saveAll() {
        val transactions = parsedTransactions.value
        if (transactions.isEmpty()) return
        viewModelScope.launch {
            container.database.withTransaction { transactions.forEach { container.repository.saveTransaction(it) } }
            parsedTransactions.value = emptyList()
            saved.value = true
        }
    }
}

/** The app's language as a BCP 47 tag, for the AI to read dates and words. */
internal fun currentLanguageTag(context: Context): String =
    context.resources.configuration.locales[0]?.toLanguageTag() ?: Locale.getDefault().toLanguageTag()

/** A category's name as shown; default categories are named by their string. */
internal fun categoryName(context: Context, category: Category): String = CategoryName.resolve(context, category)

/** The message for a failed parse. */
internal fun errorMessageRes(error: Exception): Int = when ((error as? ApiException)?.kind) {
    ErrorKind.NETWORK -> R.string.receipt_scan_network_error
    ErrorKind.QUOTA -> R.string.receipt_scan_quota_exceeded
    else -> R.string.parse_empty
}

internal fun BigDecimal.toMinorUnits(currency: String): Long = MoneyFormatter.toMinorUnits(this, currency)
