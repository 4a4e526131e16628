package unnamed

import ua.valvozo.kopiyka.data.db.Debt

/** The stored debt the editor shows (null for a new one or while it loads). */
class DebtEditState(@JvmField val debt: Debt?)
