// Stand-in for Compose foundation's text Handle kinds.
package unnamed;

public enum CursorMode {
    Cursor, SelectionStart, SelectionEnd
}
