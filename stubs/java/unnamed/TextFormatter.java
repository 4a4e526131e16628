// Stand-in for Material 3's DatePickerFormatter: a picked day as text in the locale (a null day
// is no text); its renamed form DateDisplayFormatter extends it.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public class TextFormatter {
    /** The skeletons of a picked day and of its spoken description. */
    public final String selectedDateSkeleton;
    public final String selectedDateDescriptionSkeleton;

    public TextFormatter(String selectedDateSkeleton, String selectedDateDescriptionSkeleton) {
        this.selectedDateSkeleton = selectedDateSkeleton;
        this.selectedDateDescriptionSkeleton = selectedDateDescriptionSkeleton;
    }

    /** DatePickerDefaults.dateFormatter(): "yMMMd", described as "yMMMMEEEEd". */
    public TextFormatter() {
        this("yMMMd", "yMMMMEEEEd");
    }

    /** formatDate(dateMillis, locale, forContentDescription): the UTC day of dateMillis. */
    public String format(Long dateMillis, Locale locale, boolean forContentDescription) {
        if (dateMillis == null) {
            return null;
        }
        String pattern = android.text.format.DateFormat.getBestDateTimePattern(locale,
                forContentDescription ? selectedDateDescriptionSkeleton : selectedDateSkeleton);
        return DateTimeFormatter.ofPattern(pattern, locale).format(Instant.ofEpochMilli(dateMillis).atZone(ZoneOffset.UTC));
    }
}
