// A hub of static helpers under one name. Play services role: SafeParcelWriter (see ParcelWriter).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class PlatformHelpers {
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
