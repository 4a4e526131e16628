/*
 * record runs its checks in order and returns silently at the first failure: pushes disabled, no
 * non-balance amount, an unknown app (handed to pushConfig.apply with SyncRowLoader and stopped),
 * a disabled source or non-transaction text, no unarchived account, no rate, a non-positive
 * amount, or an already saved external id. Only after all of these does it save, count the
 * recording, and optionally notify.
 */
package unnamed

import android.content.Context
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.Transaction
import ua.valvozo.kopiyka.data.push.PushConfig
import ua.valvozo.kopiyka.data.push.PushConfigStore

/**
 * Records bank apps' notifications as transactions (the container's notifications). A configured
 * source's text is read with MoneyTextParser: its first amount that is not a balance, its sign or
 * credit/debit words, its merchant, categorised by the payee's history or MerchantCategories; the
 * transaction goes on the source's account (else the default one). Another app whose text holds an
 * amount becomes a candidate that the push settings offer.
 */
class NotificationRecorder(
    private val context: Context,
    private val pushConfig: PushConfigStore,
    private val repository: FinanceRepository,
    private val settings: SettingsStore,
    private val rates: RateRepository,
) {
    suspend fun record(pkg: String, title: String?, text: String?, time: Long, key: String?) {
        val config = pushConfig.configState.value as PushConfig
        if (!config.enabled) return
        // Nulls are dropped and the title comes first, which merchant() relies on.
        val body = MoneyTextParser.normalizeSpaces(listOfNotNull(title, text).joinToString("\n"))
        @Suppress("UNCHECKED_CAST")
        val found = MoneyTextParser.parseTransactions(body) as List<ParsedTransaction>
        val amount = found.firstOrNull { !it.isBalance } ?: return
        val source = config.findSource(pkg)
        if (source == null) {
            pushConfig.apply(SyncRowLoader(pkg, 1))
            return
        }
        if (!source.enabled || MoneyTextParser.nonTransactionPattern.nativePattern.matcher(body).find()) return
        // lastSeen moves before the account, rate and duplicate checks, so it changes even when
        // nothing is saved afterwards.
        source.lastSeen = time

        // An explicit sign wins. Unsigned text counts as income only with credit words and no
        // debit words; both or neither means expense.
        val income = when (amount.sign) {
            '+' -> true
            '-' -> false
            else -> MoneyTextParser.creditPattern.nativePattern.matcher(body.lowercase()).find() &&
                !MoneyTextParser.debitPattern.nativePattern.matcher(body.lowercase()).find()
        }
        val accounts = repository.getAccounts().filter { !it.archived }
        val account = accounts.firstOrNull { it.id == source.accountId }
            ?: accounts.firstOrNull { it.id == settings.settings.value.defaultAccountId }
            ?: accounts.firstOrNull() ?: return
        // original stays in the parsed currency's minor units, for originalAmount and the external
        // id.
        val original = MoneyFormatter.toMinorUnits(amount.amount, amount.currency)
        val minor = if (amount.currency == account.currency) original
            else rates.latest().convert(original, amount.currency, account.currency) ?: return
        if (minor <= 0L) return
        // The same package, post time and amount is a repeat and is skipped. The same amount at
        // another time is a new transaction.
        val externalId = "push:$pkg:$time:$original"
        if (repository.filterExistingExternalIds(listOf(externalId)).isNotEmpty()) return

        val payee = merchant(body, found, title)
        val type = if (income) TransactionType.INCOME else TransactionType.EXPENSE
        val categoryKey = MerchantCategories.categorize(payee, income)
        // Payee history comes first, then the first unarchived category whose systemKey matches.
        // Otherwise the category stays null.
        val categoryId = repository.findCategoryForPayee(type, payee)
            ?: repository.categoryDao.getAll().firstOrNull { it.systemKey == categoryKey && !it.archived }?.id
        repository.saveTransaction(
            Transaction(
                type = type, amount = minor, accountId = account.id, categoryId = categoryId, date = time, payee = payee,
                source = TransactionKind.PUSH, externalId = externalId,
                originalAmount = original.takeIf { amount.currency != account.currency },
                originalCurrency = amount.currency.takeIf { it != account.currency },
            ),
        )
        // The count is raised on the stored config passed to the lambda, not on the config read at
        // the top.
        pushConfig.apply { PushConfig.copy(it as PushConfig, false, false, null, null, it.recordedCount + 1, 15) }
        if (config.notifyRecorded) {
            // Expenses are shown negative.
            val shown = AmountFormatter.format(if (income) minor else -minor, account.currency)
            // externalId.hashCode gives each recording its own notification id. A colliding hash
            // replaces the earlier notification.
            NotificationHelper.showNotification(
                context, externalId.hashCode(), "auto_recorded", context.getString(R.string.channel_auto_recorded),
                context.getString(R.string.push_recorded, payee.ifEmpty { account.name }, shown),
            )
        }
    }

    /** The merchant: the first line, without its amounts and bank words, that is not generic; the title last. */
    private fun merchant(body: String, amounts: List<ParsedTransaction>, title: String?): String {
        var rest = body
        // Amounts are cut from the end backwards so earlier from/to indices stay valid. to is
        // inclusive, hence the +1.
        for (amount in amounts.sortedByDescending { it.from }) rest = rest.removeRange(amount.from, amount.to + 1)
        // With a title, its line moves to the end, so ["Title", "Coffee shop"] is tried as
        // ["Coffee shop", "Title"].
        val lines = rest.split('\n').let { if (title != null) it.drop(1) + it.first() else it }
        // Bank words become spaces. If every line is generic, the result is empty, and the
        // notification text falls back to the account name.
        return lines.map { line -> MoneyTextParser.normalizeMerchant(BANK_WORDS.fold(line) { s, r -> r.replace(s, " ") }).trim() }
            .firstOrNull { !MoneyTextParser.isGenericText(it) }.orEmpty()
    }

    private companion object {
        /**
         * The parser's patterns are compiled again, ignoring case, once for all calls.
         */
        val BANK_WORDS = listOf(MoneyTextParser.creditPattern, MoneyTextParser.debitPattern, MoneyTextParser.balancePattern)
            .map { Regex(it.nativePattern.pattern(), RegexOption.IGNORE_CASE) }
    }
}
