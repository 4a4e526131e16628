// Stand-in hub reached through DateUtils (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class DateUtils {
    private DateUtils() {
    }

    // Compose runtime stand-in members: updateChangedFlags (see Composer).

    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    // Dates: the device's zone and today's date in it.
    public static java.time.ZoneId systemZone() {
        return java.time.ZoneId.systemDefault();
    }

    public static java.time.LocalDate today() {
        return java.time.LocalDate.now(systemZone());
    }

    public static java.time.ZoneId zone() {
        return systemZone();
    }

    // A date as the app stores it: epoch milliseconds at the start of that day, and back.
    public static long toEpochMillis(java.time.LocalDate date) {
        return date.atStartOfDay(systemZone()).toInstant().toEpochMilli();
    }

    public static long toTimestamp(java.time.LocalDate date) {
        return toEpochMillis(date);
    }

    public static long toDbValue(java.time.LocalDate date) {
        return toEpochMillis(date);
    }

    public static long toDayKey(java.time.LocalDate date) {
        return toEpochMillis(date);
    }

    public static java.time.LocalDate fromDbValue(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(systemZone()).toLocalDate();
    }
}
