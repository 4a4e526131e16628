// Stand-in for a chart's style that ComposeLambdaBlock body 10 passes on to ChartComponents.Chart.
package unnamed;

public class ChartStyle {
}
