package unnamed

import ua.valvozo.kopiyka.data.db.Recurring

/** A note on a recurring payment: its due day passed without posting (overdue), or its plan is paid off (done). key is what dismissing stores. */
data class Notice(@JvmField val key: String, @JvmField val recurring: Recurring, @JvmField val overdue: Boolean)
