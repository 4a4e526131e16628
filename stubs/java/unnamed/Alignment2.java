// Stand-in for Compose foundation's SelectionHandleAnchor.
package unnamed;

public enum Alignment2 {
    Left, Middle, Right
}
