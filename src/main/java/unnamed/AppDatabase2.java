package unnamed;

/** How a recurring payment's frequency is stored: by constant name. */
public final class AppDatabase2 {
    private AppDatabase2() {
    }

    public static String frequencyToString(RecurrenceFrequency frequency) {
        return frequency.name();
    }
}
