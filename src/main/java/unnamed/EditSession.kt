package unnamed

import ua.valvozo.kopiyka.data.db.Transaction

/** The transaction the editor was opened on, as it was loaded. */
class EditSession(@JvmField val transaction: Transaction)
