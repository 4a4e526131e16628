// Stand-in for Material 3's TimePickerState: the picked hour and minute (state objects, so a pick
// recomposes what reads them) and whether the clock is 24-hour.
package unnamed;

public class TimePickerState implements SlotSource {
    private final MutableState hour;
    private final MutableState minute;
    public final boolean is24hour;

    public TimePickerState(int initialHour, int initialMinute, boolean is24hour) {
        if (initialHour < 0 || initialHour > 23 || initialMinute < 0 || initialMinute > 59) {
            throw new IllegalArgumentException("initial time out of range: " + initialHour + ":" + initialMinute);
        }
        this.hour = new MutableState(initialHour);
        this.minute = new MutableState(initialMinute);
        this.is24hour = is24hour;
    }

    public int getHour() {
        return (Integer) hour.getValue();
    }

    public int getMinute() {
        return (Integer) minute.getValue();
    }

    public void setHour(int value) {
        hour.setValue(value);
    }

    public void setMinute(int value) {
        minute.setValue(value);
    }

    /** The time as the picker shows it (HH:mm). */
    public String text() {
        return String.format(java.util.Locale.ROOT, "%02d:%02d", getHour(), getMinute());
    }

    /** A picked time given as H:mm. */
    public kotlin.Unit pick(String text) {
        String[] parts = text.trim().split(":");
        if (parts.length != 2) {
            throw new IllegalArgumentException("not a time: " + text);
        }
        int h = Integer.parseInt(parts[0].trim());
        int m = Integer.parseInt(parts[1].trim());
        if (h < 0 || h > 23 || m < 0 || m > 59) {
            throw new IllegalArgumentException("not a time: " + text);
        }
        setHour(h);
        setMinute(m);
        return kotlin.Unit.INSTANCE;
    }
}
