package unnamed

import ua.valvozo.kopiyka.data.db.Recurring

/** The stored recurring payment the editor shows (null for a new one or while it loads). */
class RecurringEditState(@JvmField val recurring: Recurring?)
