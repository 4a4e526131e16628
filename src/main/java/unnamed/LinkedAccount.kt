package unnamed

import ua.valvozo.kopiyka.data.db.Account

/** An account linked to a Monobank account, with its balance. */
class LinkedAccount(@JvmField val account: Account, @JvmField val monoId: String, @JvmField val balance: Long)
