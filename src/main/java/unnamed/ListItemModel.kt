package unnamed

import ua.valvozo.kopiyka.data.db.Account

/** A row of the accounts list: the account and its balance. Its instances are AccountItem. */
open class ListItemModel(@JvmField val account: Account, @JvmField val balance: Long)
