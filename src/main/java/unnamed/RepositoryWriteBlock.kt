package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.valvozo.kopiyka.data.db.Transaction

/** The account detail under the name its balance correction (monoSyncWorkerSync) gives it. */
typealias DetailsViewModel = AccountDetailViewModel

/** The balance correction of an account (monoSyncWorkerSync), on the repository's dispatcher: the adjustment, or null when none is needed. */
class RepositoryWriteBlock(
    private val repository: AppRepository,
    private val accountId: Long,
    private val balance: Long,
    private val note: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Transaction? {
    override suspend fun invoke(scope: CoroutineScope): Transaction? = repository.adjustBalance(accountId, balance, note)
}
