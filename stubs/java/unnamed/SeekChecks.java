// Stand-in for Compose foundation's hasSelection(registrar, selectableId).
package unnamed;

public final class SeekChecks {
    private SeekChecks() {
    }

    public static boolean isWithin(SeekDriver driver, long selectableId) {
        return driver.hasSelection(selectableId);
    }
}
