// Stand-in for the Shape a graphics layer clips to (its outline's shape).
package unnamed;

public interface OutlineShape extends Shape {
}
