/*
 * A parcelable whose writeToParcel writes a begin and finish header pair with no fields in
 * between. Reading is handled by the SectionCreator built with kind 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSection extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableSection> CREATOR = new SectionCreator((byte) 1);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException when dest is null, before anything is written.
        dest.getClass();
        ParcelWriter.finishObjectHeader(dest, ParcelWriter.beginObjectHeader(dest, 20293));
    }
}
