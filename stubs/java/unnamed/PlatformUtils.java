// A hub of static helpers under one name. Play services role: SafeParcelWriter (see ParcelWriter).
package unnamed;

import android.os.Parcel;

public class PlatformUtils {
    /** androidx.core's HandlerCompat.createAsync: a handler on the looper. */
    public static android.os.Handler newHandler(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
