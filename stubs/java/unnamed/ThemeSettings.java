// Stand-in for the theme settings a theme toggle button acts on.
package unnamed;

public class ThemeSettings {
}
