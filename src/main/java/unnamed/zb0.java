/*
 * Parcelable holding one boolean. writeToParcel frames it between hx0.S and hx0.T and writes field
 * 1 as a 4-byte int: 1 for true, 0 for false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class zb0 extends a1 {
    public static final Parcelable.Creator<zb0> CREATOR = new o95((byte) 5);
    public final boolean h;

    public zb0(boolean enabled) {
        this.h = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = hx0.S(parcel, 20293);
        hx0.R(parcel, 1, 4);
        parcel.writeInt(this.h ? 1 : 0);
        hx0.T(parcel, start);
    }
}
