// Stand-in for the library type that DatabaseFunction's variant-10 constructor takes.
package unnamed;

public class ThemeHandler {
}
