package unnamed

import ua.valvozo.kopiyka.data.db.Account

/** ListItemModel under the name the reorder helper and the account pickers give it; the class the lists hold. */
class AccountItem(account: Account, balance: Long) : ListItemModel(account, balance)
