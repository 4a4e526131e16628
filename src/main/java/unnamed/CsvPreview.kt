package unnamed

/** The picked file's name and its table, shown before the import. */
class CsvPreview(fileName: String, table: CsvTable) : ParsedFileState(fileName, table)
