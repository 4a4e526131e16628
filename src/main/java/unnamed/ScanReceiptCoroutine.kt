/*
 * Two suspend helpers drive budget screen flows. showTransactionDialog posts a transaction from a
 * template and shows a long snackbar whose undo action deletes that same transaction. scanReceipt
 * checks a free-scan limit, sends an encoded photo and the active expense categories to the AI
 * client, and merges a usable result into the split view model's state. Outcomes the user should
 * see go through the view model's events value, and isScanning is set for the whole attempt.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ua.valvozo.kopiyka.data.ai.AiCategory
import ua.valvozo.kopiyka.data.ai.ReceiptRequest
import ua.valvozo.kopiyka.data.db.Template

/** Posts a transaction from the template and shows a snackbar that lets the user undo it. */
suspend fun showTransactionDialog(
    homeViewModel: HomeViewModel,
    template: Template,
    snackbarHostState: SnackbarHostState,
    resources: Resources,
    settings: AppSettings,
    locale: Locale,
    contentSource: ContentSource
) {
    val transaction = homeViewModel.createTransaction(template)
    // Assumes the content source currently holds a BudgetReport, since the cast throws for any
    // other value.
    val accounts = (contentSource.value as BudgetReport).lookups.accounts
    val acc = accounts[template.accountId]
    // An account missing from the lookups falls back to the app-wide currency.
    val accountCurrency = acc?.currency ?: settings.currency

    val snackbarMessage = resources.getString(
        R.string.template_posted_snackbar,
        template.name,
        MoneyFormatter.formatAmountWithLocale(
            template.amount,
            accountCurrency,
            locale
        )
    )
    val snackbarAction = resources.getString(R.string.transaction_edit_undo)
    val snackbarResult = snackbarHostState.showSnackbar(
        message = snackbarMessage,
        actionLabel = snackbarAction,
        duration = SnackbarDuration.Long
    )
    if (snackbarResult == SnackbarResult.ActionPerformed) {
        // Launched in the view model's scope, not run in the caller's coroutine, so the delete is
        // not tied to the caller's lifetime after the snackbar closes.
        homeViewModel.viewModelScope.launch {
            homeViewModel.deleteTransaction(transaction)
        }
    }
}

// ---- Scan / receipt flow ----
suspend fun scanReceipt(
    viewModel: TransactionSplitViewModel,
    context: Context,
    uri: Uri
) {
    val container = viewModel.container
    val state = viewModel.state
    val events = viewModel.events

    // first() takes one snapshot of the settings for this scan.
    val settings = container.settingsRepository.settings.first()
    // Without premium only a limited number of scans is allowed.
    if (!container.billing.isPremium.value && settings.receiptScanCount >= 5) {
        // Counts 0 to 4 pass, so a non-premium user gets five scans. At 5 the paywall event is
        // posted, and scanning state is never touched.
        events.value = ShowPaywall(PaywallFeature.SCAN)
        return
    }
    // A message left by an earlier scan goes once a new one starts.
    events.value = null
    // Set before the try so the finally block always has a matching reset.
    state.update { it.copy(isScanning = true) }
    try {
        val photoDataUrl = ReceiptImages.encode(context, uri)
        // Only active expense categories are offered to the model.
        val expenseCategories = container.categoryRepository.dao.getAll()
            .filter { category -> category.type == CategoryType.EXPENSE && !category.isArchived }

        // The view model's current currency wins over the settings currency, and each category is
        // sent with its enum type name.
        val request = ReceiptRequest(
            photoDataUrl,
            languageTag(context),
            viewModel.currentCurrency() ?: settings.currency,
            today().toString(),
            expenseCategories.map { category ->
                AiCategory(category.id, categoryDisplayName(context, category), category.type.name)
            }
        )
        val result = container.aiClient.scanReceipt(request)
        // Runs only after the AI call returns without throwing, so errors do not use up a free
        // scan, but a zero-total result does.
        if (!container.billing.isPremium.value) {
            container.settingsRepository.incrementReceiptScanCount()
        }

        // Keep a copy of the photo only for a usable result and when none is attached yet.
        val photoPath = if (!(result.total > 0.0) || state.value.receiptPhotoPath != null) {
            null
        } else {
            // A failed copy just leaves the path null and does not abort the scan.
            runCatching {
                withContext(Dispatchers.IO) { saveReceiptPhoto(context, uri) }
            }.getOrNull()
        }

        // A zero or negative total shows the failure message and leaves the form as it was.
        if (result.total <= 0.0) {
            events.value = ShowMessage(R.string.receipt_scan_failed)
        } else {
            // Dates that cannot be parsed or lie in the future are ignored.
            val receiptDate = result.date
                ?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
                ?.takeIf { !it.isAfter(today()) }

            // Each field keeps its current value when the result lacks one. The merchant is cut to
            // 80 characters, and a category is taken only if it was among those offered. Item
            // indices are given after filtering, so they run from 0 with no gaps. For example,
            // items with names A, blank and C become indices 0 and 1.
            state.update { current ->
                current.copy(
                    type = TransactionType.EXPENSE,
                    amount = amountInputText(BigDecimal.valueOf(result.total)),
                    date = receiptDate ?: current.date,
                    payee = result.merchant?.take(80) ?: current.payee,
                    categoryId = result.categoryId
                        ?.takeIf { id -> expenseCategories.any { it.id == id } }
                        ?: current.categoryId,
                    note = if (result.items.all { it.name.isBlank() }) {
                        // all() is true for an empty list, so a result with no items also uses its
                        // summary as the note.
                        result.summary?.take(200) ?: current.note
                    } else {
                        current.note
                    },
                    source = TransactionSource.AI,
                    receiptPhotoPath = current.receiptPhotoPath ?: photoPath,
                    items = result.items
                        .filter { item -> !item.name.isBlank() && item.price != 0.0 }
                        .mapIndexed { index, item ->
                            ReceiptLineItem(
                                index,
                                item.name.trim(),
                                item.quantity,
                                MoneyFormatter.toMinorUnits(
                                    BigDecimal.valueOf(item.price),
                                    viewModel.currentCurrency() ?: settings.currency
                                ),
                                item.categoryId?.takeIf { id -> expenseCategories.any { it.id == id } }
                            )
                        },
                    fromReceipt = true
                )
            }
        }
    } catch (e: AiException) {
        // Network and quota errors get their own messages, and every other kind uses the generic
        // failure text.
        val message = if (e.kind == AiErrorKind.NETWORK) {
            R.string.receipt_scan_network_error
        } else if (e.kind == AiErrorKind.QUOTA) {
            R.string.receipt_scan_quota_exceeded
        } else {
            R.string.receipt_scan_failed
        }
        events.value = ShowMessage(message)
    } catch (e: CancellationException) {
        // CancellationException is itself an Exception, so this catch must come before the generic
        // one, or cancellation would be reported as a failed scan.
        throw e
    } catch (e: Exception) {
        events.value = ShowMessage(R.string.receipt_scan_failed)
    } finally {
        // Runs on success, error and cancellation alike, so the scanning flag cannot stay set.
        state.update { it.copy(isScanning = false) }
    }
}
