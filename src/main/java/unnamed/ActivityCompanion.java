package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

/**
 * MainActivity's companion. An ASK intent is taken only with the key that askKey returns: a
 * random secret made once per install and kept in the app's private preferences, so only the
 * app's own intents (its notifications) can carry it.
 */
public final class ActivityCompanion {
    private static final String PREFS = "ask";

    public static synchronized String askKey(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String key = prefs.getString("key", null);
        if (key == null) {
            byte[] bytes = new byte[24];
            new SecureRandom().nextBytes(bytes);
            key = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            prefs.edit().putString("key", key).commit();
        }
        return key;
    }
}
