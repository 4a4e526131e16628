// Stand-in for Material 3's DatePickerColors (the stand-in pickers draw nothing, so only the
// colours callers name are kept: the picker's container and selected-day colours).
package unnamed;

public class DatePickerPalette {
    public final long containerColor;
    public final long selectedDayContainerColor;

    public DatePickerPalette(long containerColor, long selectedDayContainerColor) {
        this.containerColor = containerColor;
        this.selectedDayContainerColor = selectedDayContainerColor;
    }
}
