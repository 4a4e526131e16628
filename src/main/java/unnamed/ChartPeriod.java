package unnamed;

/** The span a stats chart shows. */
public enum ChartPeriod {
    WEEK, MONTH, YEAR
}
