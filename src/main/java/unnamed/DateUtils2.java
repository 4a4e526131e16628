package unnamed;

import java.time.LocalDate;

/** Date helpers in the device's time zone. */
public final class DateUtils2 {
    private DateUtils2() {
    }

    public static LocalDate today() {
        return DatesKt.today();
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
