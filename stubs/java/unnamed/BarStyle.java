// Stand-in for a bar chart's bar style (colours the stand-in does not draw).
package unnamed;

public class BarStyle {
}
