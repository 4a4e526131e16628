// Stand-in for Compose UI's Shape. The stand-in does not draw, so a shape is a described value:
// BorderStyle (rounded corners) and RectangleShape are the classes, and they carry the renamed
// shape types (Shape2, ShapeValue, ShapeSpec, o14, aq3, ru1).
package unnamed;

public interface Shape {
}
