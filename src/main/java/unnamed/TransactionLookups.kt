package unnamed

import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Category

/** Accounts and categories by id, as a transaction row names them; [CategoryIndex] is the full form. */
open class TransactionLookups(@JvmField val accountsById: Map<Long, Account>, @JvmField val categoriesById: Map<Long, Category>)
