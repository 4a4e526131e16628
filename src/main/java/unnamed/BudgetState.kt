package unnamed

import java.time.LocalDate
import java.time.LocalTime
import ua.valvozo.kopiyka.data.db.Transaction

/**
 * What the add/edit transaction screen holds: the entered values, the split lines (split by
 * categories, receipt items), the friends' shares and the installments. The screens read it under
 * several names: short ones (b, d, e, ...), SplitState's and SplitFormState's.
 */
data class BudgetState(
    @JvmField val type: TransactionType = TransactionType.EXPENSE,
    /** The amount as typed; may be a calculator expression ("120+35"). */
    @JvmField val amount: String = "",
    @JvmField val accountId: Long = 0L,
    @JvmField val toAccountId: Long? = null,
    @JvmField val categoryId: Long? = null,
    @JvmField val date: LocalDate = DateUtils2.today(),
    /** The time of day picked, else now for today and noon for other days. */
    @JvmField val time: LocalTime? = null,
    @JvmField val payee: String = "",
    @JvmField val note: String = "",
    @JvmField val tags: String = "",
    @JvmField val receiptPhotoPath: String? = null,
    @JvmField val source: TransactionKind = TransactionKind.MANUAL,
    /** The currency the amount was typed in when it isn't the account's; null for the account's. */
    @JvmField val getParamAsText: String? = null,
    /** A transfer's target amount as typed. */
    @JvmField val calculatorInput: String = "",
    /** The target amount was typed, not converted at the rate. */
    @JvmField val isForeign: Boolean = false,
    /** Split lines (SplitItem): receipt items or parts by category. */
    @JvmField val items: List<CategoryRequest> = emptyList(),
    /** The amount is saved split by the lines' categories. */
    @JvmField val splitEnabled: Boolean = false,
    /** What the lines don't cover stays with the transaction's own category. */
    @JvmField val includeRemainder: Boolean = false,
    @JvmField val fromReceipt: Boolean = false,
    @JvmField val expanded: Boolean = false,
    /** Friends' shares (name, amount text); each becomes a lent debt. */
    @JvmField val splitInputs: List<TextFields> = emptyList(),
    @JvmField val installments: Int = 0,
    /** The transaction being edited; null for a new one. */
    @JvmField val getTransaction: Transaction? = null,
    @JvmField val loaded: Boolean = false,
    @JvmField val isScanning: Boolean = false,
    @JvmField val saving: Boolean = false,
) : SplitFormState(splitEnabled, categoryId, expanded, items, splitInputs, amount, accountId, toAccountId, isForeign, calculatorInput) {
    @JvmField val b: TransactionType = type
    @JvmField val d: Long = accountId
    @JvmField val e: Long = toAccountId ?: 0L
    @JvmField val i: LocalDate = date
    @JvmField val j: LocalTime? = time
    @JvmField val n: String? = getParamAsText
    @JvmField val text: String = amount
    @JvmField val attachment: String? = receiptPhotoPath
    @JvmField val loading: Boolean = isScanning
    @JvmField val splits: List<TextFields> = splitInputs
    @JvmField val receipts: List<CategoryRequest> = items
    @JvmField val s: List<CategoryRequest> = items
    @JvmField val v: List<TextFields> = splitInputs
    @JvmField val installmentCount: Int = installments
    @JvmField val w: Int = installments
    @JvmField val r: Boolean = saving

    /** Save is possible: an amount above zero, an account, and for a transfer another account. */
    @JvmField val q: Boolean = loaded && accountId != 0L &&
        (AmountParser.parse(amount)?.signum() ?: 0) > 0 &&
        (type != TransactionType.TRANSFER || (toAccountId != null && toAccountId != accountId))

    companion object {
        /**
         * copy as the Java screens call it, by slot: 0 type, 1 amount, 2 accountId, 3 toAccountId,
         * 4 categoryId, 5 isForeign, 6 getParamAsText, 7 date, 8 time, 9 note, 10 payee, 11 tags,
         * 12 receiptPhotoPath, 13 source, 14 isScanning, 15 items, 16 splitEnabled,
         * 17 includeRemainder, 18 splitInputs (a blank line given there is a blank friend), 19 installments,
         * 20 getTransaction. The masks those calls
         * pass don't match their arguments, so a slot holding its default (null, 0, false) keeps
         * the old value.
         */
        @JvmStatic
        fun copy(
            s: BudgetState, type: TransactionType?, amount: String?, accountId: Long, toAccountId: Long,
            categoryId: Long?, isForeign: Boolean, entryCurrency: String?, date: LocalDate?, time: LocalTime?,
            note: String?, payee: String?, tags: String?, photo: String?, source: TransactionKind?,
            scanning: Boolean, items: List<CategoryRequest>?, splitEnabled: Boolean, includeRemainder: Boolean,
            splits: List<*>?, installments: Int, transaction: Transaction?,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ): BudgetState = s.copy(
            type = type ?: s.type,
            amount = amount ?: s.amount,
            accountId = if (accountId != 0L) accountId else s.accountId,
            toAccountId = if (toAccountId != 0L) toAccountId else s.toAccountId,
            categoryId = categoryId ?: s.categoryId,
            isForeign = isForeign || s.isForeign,
            getParamAsText = entryCurrency ?: s.getParamAsText,
            date = date ?: s.date,
            time = time ?: s.time,
            note = note ?: s.note,
            payee = payee ?: s.payee,
            tags = tags ?: s.tags,
            receiptPhotoPath = photo ?: s.receiptPhotoPath,
            source = source ?: s.source,
            isScanning = scanning || s.isScanning,
            items = items ?: s.items,
            splitInputs = splits?.map { it as? TextFields ?: TextFields((it as CategoryRequest).name, "") } ?: s.splitInputs,
            splitEnabled = splitEnabled || s.splitEnabled,
            includeRemainder = includeRemainder || s.includeRemainder,
            installments = if (installments != 0) installments else s.installments,
            getTransaction = transaction ?: s.getTransaction,
        )

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: BudgetState, type: TransactionType?, amount: String?, accountId: Long, toAccountId: Long,
            categoryId: Long?, isForeign: Boolean, entryCurrency: String?, date: LocalDate?, time: LocalTime?,
            note: String?, payee: String?, tags: String?, photo: String?, source: TransactionKind?,
            scanning: Boolean, items: List<CategoryRequest>?, splitEnabled: Boolean, includeRemainder: Boolean,
            splits: List<*>?, installments: Int, transaction: Transaction?, mask: Int,
        ): BudgetState = copy(s, type, amount, accountId, toAccountId, categoryId, isForeign, entryCurrency, date,
            time, note, payee, tags, photo, source, scanning, items, splitEnabled, includeRemainder, splits,
            installments, transaction, mask)
    }
}
