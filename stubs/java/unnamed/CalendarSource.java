// Stand-in for Material 3's CalendarModel: the locale of the pickers and the pattern a typed date
// follows there; its renamed form DataSource extends it.
package unnamed;

import java.util.Locale;

public class CalendarSource {
    public final Locale locale;

    public CalendarSource(Locale locale) {
        this.locale = locale;
    }

    /**
     * The locale's short date pattern reduced to days, months and years, each at full width
     * (dd, MM, yyyy), with the locale's delimiter.
     */
    public DateInputFormat getDateInputFormat(Locale locale) {
        String shortPattern = ((java.text.SimpleDateFormat) java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT, locale)).toPattern();
        StringBuilder pattern = new StringBuilder();
        char delimiter = 0;
        char last = 0;
        for (char ch : shortPattern.toCharArray()) {
            if (ch == 'd' || ch == 'M' || ch == 'y') {
                if (ch != last) {
                    if (pattern.length() > 0 && delimiter != 0) {
                        pattern.append(delimiter);
                    }
                    pattern.append(ch == 'd' ? "dd" : ch == 'M' ? "MM" : "yyyy");
                }
                last = ch;
            } else if (last != 0 && delimiter == 0 && !Character.isWhitespace(ch) && ch != '\'') {
                delimiter = ch;
            }
        }
        return new DateInputFormat(pattern.toString(), delimiter == 0 ? '/' : delimiter);
    }
}
