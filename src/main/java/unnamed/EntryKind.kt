package unnamed

/** What an entry row edits (FormWidgets.entryRow shows it by name). */
interface EntryKind
