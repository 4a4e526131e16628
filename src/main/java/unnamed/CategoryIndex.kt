package unnamed

import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Category

/** Accounts and categories by id; [byId] is the categories again, as the share code reads them. */
class CategoryIndex(@JvmField val accounts: Map<Long, Account>, @JvmField val categories: Map<Long, Category>) :
    TransactionLookups(accounts, categories) {
    @JvmField val byId: Map<Long, Category> = categories

    companion object {
        @JvmField val DEFAULT = CategoryIndex(emptyMap(), emptyMap())
    }
}
