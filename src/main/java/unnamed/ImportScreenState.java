package unnamed;

import java.util.List;

/** The import's rows as the column mapping reads them (ImportRow), with the lines left out and the transfers. */
public final class ImportScreenState extends CsvParseResult {
    public ImportScreenState(List<ImportRow> rows, int skipped, int transfers) {
        super(rows, skipped, transfers);
    }
}
