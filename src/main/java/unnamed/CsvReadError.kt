package unnamed

/** The table a file read gives when it is an old binary spreadsheet (.xls), which the import can't read. */
class CsvReadError private constructor() {
    companion object {
        @JvmField val INSTANCE = CsvTable(emptyList<Any>(), emptyList<Any>(), ',')
    }
}
