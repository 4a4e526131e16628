package unnamed;

/** The period a split's date range follows; DEFAULT leaves it to the dates. */
public enum SplitPeriod {
    DEFAULT
}
