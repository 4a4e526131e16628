package unnamed

import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Category

/** Categories and accounts by id, for rows that show a category's and an account's name. */
class BudgetKey(@JvmField val categories: Map<Long, Category>, @JvmField val accounts: Map<Long, Account>)
