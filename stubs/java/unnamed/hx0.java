// Stand-in for Play services' SafeParcelWriter under a short name (see ParcelWriter).
package unnamed;

import android.os.Parcel;

public final class hx0 extends ParcelWriter {
    public static int S(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void R(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void T(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }
}
