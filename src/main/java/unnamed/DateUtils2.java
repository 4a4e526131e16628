package unnamed;

import java.time.LocalDate;

/** Date helpers in the device's time zone. */
public final class DateUtils2 {
    /** The treemap layout's bounds; DateUtils2 is never made, so a layout of this type has none. */
    public BoundingBox bounds() {
        return null;
    }

    private DateUtils2() {
    }

    public static LocalDate today() {
        return DatesKt.today();
    }

    public static java.time.ZoneId zone() {
        return java.time.ZoneId.systemDefault();
    }

    /** A date as the data layer stores it: epoch milliseconds at the start of that day. */
    public static long toEpochMillis(LocalDate date) {
        return DatesKt.toEpochMillis(date);
    }

    public static long startMillis(LocalDate date) {
        return DatesKt.toEpochMillis(date);
    }

    public static long startOfDayMillis(LocalDate date) {
        return DatesKt.toEpochMillis(date);
    }

    public static long toStoredDate(LocalDate date) {
        return DatesKt.toEpochMillis(date);
    }

    /** The day that epoch milliseconds fall on. */
    /** The day of a stored date. */
    public static LocalDate dateOf(long millis) {
        return toLocalDate(millis);
    }

    public static LocalDate toLocalDate(long millis) {
        return DatesKt.toLocalDate(millis);
    }

    public static LocalDate fromEpochMillis(long millis) {
        return DatesKt.toLocalDate(millis);
    }

    public static LocalDate fromMillis(long millis) {
        return DatesKt.toLocalDate(millis);
    }

    public static LocalDate fromStoredDate(long millis) {
        return DatesKt.toLocalDate(millis);
    }

    /** Coroutines: a dispatcher's parallelism must be at least 1. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** Compose UI stand-in: window insets padding for a bottom button (0 in the stand-in window). */
    public static Arrangement buttonModifier(Object modifier) {
        return ModifierElements.insets(ModifierElements.any(modifier), "buttonModifier");
    }

    /** Compose UI stand-in: the cache slot of the lazily built Favorite icon (null until built). */
    public static VectorIcon favoriteIcon;

    /** Compose runtime stand-in: updateChangedFlags (see Composer). */
    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
