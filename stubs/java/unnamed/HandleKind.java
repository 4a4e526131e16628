// Stand-in for Compose foundation's text Handle (which one is dragged).
package unnamed;

public enum HandleKind {
    Cursor, SelectionStart, SelectionEnd
}
