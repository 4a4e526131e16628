package unnamed;

/** The file picked for the import: its name and its table (CsvPreview is one). */
public class ParsedFileState extends TransferResult {
    public final String fileName;
    public final CsvTable table;

    public ParsedFileState(String fileName, CsvTable table) {
        this.fileName = fileName;
        this.table = table;
    }
}
