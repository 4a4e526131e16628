// Stand-in for Material 3's DatePickerFormatter under another name (see TextFormatter).
package unnamed;

public class DateDisplayFormatter extends TextFormatter {
    public DateDisplayFormatter() {
    }
}
