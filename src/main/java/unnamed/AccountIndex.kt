package unnamed

import ua.valvozo.kopiyka.data.db.Account

/** The accounts by id (accounts.byId) and the settings, as the found-payments card reads them. */
class AccountIndex(@JvmField val accounts: ById, @JvmField val settings: AppSettings) {
    class ById(@JvmField val byId: Map<Long, Account>)
}
