// Stand-in for Material 3's NavigationBarItemColors under its short name (the stand-in items draw
// nothing, so it is only a type).
package unnamed;

public interface uw2 {
}
