package unnamed;

import java.util.Arrays;
import java.util.List;

/** Step of a recurring payment; stored by name in recurring.frequency. */
public enum RecurrenceFrequency {
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY;

    public static final List<RecurrenceFrequency> ENTRIES = Arrays.asList(values());
}
