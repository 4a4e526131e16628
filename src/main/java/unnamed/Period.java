package unnamed;

/** A stats period: this week, month or year, or the year up to today. */
public enum Period {
    WEEK,
    MONTH,
    YEAR,
    YTD
}
