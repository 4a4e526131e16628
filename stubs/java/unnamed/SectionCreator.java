// Stand-in for a Play services SafeParcelable creator (kind 1: ParcelableSection, which has no
// fields).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SectionCreator implements Parcelable.Creator {
    public final byte kind;

    public SectionCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        in.setDataPosition(ParcelWriter.readObjectEnd(in));
        return ParcelWriter.make("unnamed.ParcelableSection");
    }

    @Override
    public Object[] newArray(int size) {
        return ParcelWriter.array("unnamed.ParcelableSection", size);
    }
}
