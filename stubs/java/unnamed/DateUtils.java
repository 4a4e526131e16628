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
}
