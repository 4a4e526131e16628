package unnamed

/** AppShortcutCoroutine under the name the CSV import gives its read step (label 4). */
typealias CsvReadBlock = AppShortcutCoroutine
