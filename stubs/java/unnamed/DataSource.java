// Stand-in for Material 3's CalendarModel under another name (see CalendarSource).
package unnamed;

public class DataSource extends CalendarSource {
    public DataSource(java.util.Locale locale) {
        super(locale);
    }
}
