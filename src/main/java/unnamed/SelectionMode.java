/*
 * Three selection states, declared in the ordinal order None, Selection, Cursor.
 */
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor;

    private SelectionMode() {}
}
