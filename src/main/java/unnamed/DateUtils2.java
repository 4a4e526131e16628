package unnamed;

import java.time.LocalDate;

/** Date helpers in the device's time zone. */
public final class DateUtils2 {
    private DateUtils2() {
    }

    public static LocalDate today() {
        return DatesKt.today();
    }
}
