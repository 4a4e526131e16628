// Stand-in for Play Billing's helpers: parse reads a billing result from a returned intent's
// extras (RESPONSE_CODE, DEBUG_MESSAGE), logInfo logs.
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class BillingExtras {
    private BillingExtras() {
    }

    public static n00 parse(Intent intent, String tag) {
        if (intent == null) {
            Log.w(tag, "Got null intent!");
            return new n00(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return new n00(6, "An internal error occurred.");
        }
        Object code = extras.get("RESPONSE_CODE");
        int responseCode = code instanceof Integer ? (Integer) code : code instanceof Long ? ((Long) code).intValue() : 0;
        return new n00(responseCode, extras.getString("DEBUG_MESSAGE", ""));
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }
}
