package unnamed;

/** What an import did: the transactions written and those left out (already there). ImportOutcome is one. */
public class ImportSummary {
    public final int importedCount;
    public final int skippedCount;

    public ImportSummary(int importedCount, int skippedCount) {
        this.importedCount = importedCount;
        this.skippedCount = skippedCount;
    }
}
