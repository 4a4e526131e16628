package unnamed

/** What the transaction editor tells its screen once done: close after a save or a delete. */
enum class EditorEvent { SAVED, DELETED }
