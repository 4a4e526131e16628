// Stand-in for a Play services SafeParcelable creator under a short name (kind 5: zb0, one
// boolean field).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads each parcel as a zb0 and ignores kind: field 1 is read as a boolean, and any other field
 * is skipped by its size.
 */
public final class o95 implements Parcelable.Creator {
    public final byte kind;

    public o95(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        boolean enabled = false;
        int end = ParcelWriter.readObjectEnd(in);
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int fieldEnd = ParcelWriter.readSize(in, header);
            fieldEnd += in.dataPosition();
            if ((header & 0xFFFF) == 1) {
                enabled = in.readInt() != 0;
            }
            in.setDataPosition(fieldEnd);
        }
        in.setDataPosition(end);
        return ParcelWriter.make("unnamed.zb0", enabled);
    }

    @Override
    public Object[] newArray(int size) {
        return ParcelWriter.array("unnamed.zb0", size);
    }
}
