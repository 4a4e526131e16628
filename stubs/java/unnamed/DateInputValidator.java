// Stand-in for Material 3's DateInputValidator: checks a typed day against the pattern, the year
// range, the selectable days and the other end of a range, giving the matching error text.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

public final class DateInputValidator {
    private final IntSpan yearRange;
    private final DateSelectionRules selectableDates;
    private final DateInputFormat dateInputFormat;
    private final TextFormatter dateFormatter;
    private final String errorDatePattern;
    private final String errorDateOutOfYearRange;
    private final String errorInvalidNotAllowed;
    private final String errorInvalidRangeInput;
    /** The picked start and end of a range input, written before each check. */
    public Long currentStartMillis;
    public Long currentEndMillis;

    public DateInputValidator(IntSpan yearRange, DateSelectionRules selectableDates, DateInputFormat dateInputFormat,
            TextFormatter dateFormatter, String errorDatePattern, String errorDateOutOfYearRange,
            String errorInvalidNotAllowed, String errorInvalidRangeInput) {
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.dateInputFormat = dateInputFormat;
        this.dateFormatter = dateFormatter;
        this.errorDatePattern = errorDatePattern;
        this.errorDateOutOfYearRange = errorDateOutOfYearRange;
        this.errorInvalidNotAllowed = errorInvalidNotAllowed;
        this.errorInvalidRangeInput = errorInvalidRangeInput;
    }

    /**
     * The error for a typed day (UTC midnight millis, null when it does not parse) as field 0 (a
     * single date or a range start) or 1 (a range end) in locale, or "" when it is fine.
     */
    public String validate(Long dateMillis, int inputIdentifier, java.util.Locale locale) {
        if (dateMillis == null) {
            return String.format(errorDatePattern, dateInputFormat.pattern.toUpperCase(java.util.Locale.ROOT));
        }
        int year = Instant.ofEpochMilli(dateMillis).atZone(ZoneOffset.UTC).getYear();
        if (year < yearRange.getFirst() || year > yearRange.getLast()) {
            return String.format(errorDateOutOfYearRange, String.valueOf(yearRange.getFirst()), String.valueOf(yearRange.getLast()));
        }
        if (!selectableDates.isSelectableYear(year) || !selectableDates.isSelectableDate(dateMillis)) {
            return String.format(errorInvalidNotAllowed, dateFormatter.format(dateMillis, locale, false));
        }
        if ((inputIdentifier == 1 && currentStartMillis != null && dateMillis < currentStartMillis)
                || (inputIdentifier == 0 && currentEndMillis != null && dateMillis > currentEndMillis)) {
            return errorInvalidRangeInput;
        }
        return "";
    }
}
