// Stand-in hub under a renamed name for the helpers that the widgets share: today's date, the
// start of a day in epoch milliseconds in the device's zone (as the data layer keeps dates) and
// Glance's actionStartActivity(intent).
package unnamed;

import android.content.Intent;

import androidx.glance.action.Action;
import androidx.glance.action.StartActivityAction;

import java.time.LocalDate;
import java.time.ZoneId;

public final class WidgetUtils {
    private WidgetUtils() {
    }

    public static LocalDate today() {
        return LocalDate.now(ZoneId.systemDefault());
    }

    public static long epochMillis(LocalDate date) {
        return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    public static Action startActivityAction(Intent intent) {
        return new StartActivityAction(intent);
    }
}
