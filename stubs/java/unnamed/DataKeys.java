// Stand-in for Compose foundation's semantics keys.
package unnamed;

public final class DataKeys {
    /** The selection handle's info (SelectionHandleInfoKey). */
    public static final DataKey ATTACHMENT = new DataKey("selectionHandleInfo");

    private DataKeys() {
    }
}
