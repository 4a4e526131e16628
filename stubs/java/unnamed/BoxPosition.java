// Stand-in for Compose UI's Alignment (two-dimensional) under another name; Alignment2D is the class.
package unnamed;

public interface BoxPosition {
}
