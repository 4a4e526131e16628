// A hub of static helpers under one name. Play services role: SafeParcelWriter (see ParcelWriter).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class PlatformHelpers {
    /** Compose UI role: KeyEventType of an Android key event (1 up, 2 down, 0 other). */
    public static int keyEventType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_UP ? 1 : action == android.view.KeyEvent.ACTION_DOWN ? 2 : 0;
    }

    /** Compose UI role: the Key of an Android key event. */
    public static long keyOf(android.view.KeyEvent event) {
        return KeyCodes.toKey(event.getKeyCode());
    }

    public static int beginHeader(Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        ParcelWriter.writeParcelable(parcel, id, value, flags);
    }

    public static void finishHeader(Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
