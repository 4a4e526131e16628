package unnamed

/** The picked file's name and its table, shown before the import. */
data class CsvPreview(@JvmField val fileName: String, @JvmField val table: CsvTable)
