// Stand-in for a bar chart's label style (the stand-in shows labels as plain text).
package unnamed;

public class BarLabelStyle {
}
