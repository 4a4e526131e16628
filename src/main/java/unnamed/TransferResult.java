package unnamed;

/** A file picked for the import and read (see ParsedFileState, CsvPreview), as the import's bottom bar tests it. */
public class TransferResult {
}
