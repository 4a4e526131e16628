// Stand-in for Play services' SafeParcelable creator of the sign-in credential (kind 23:
// ProfileInfo), reading what ProfileInfo.writeToParcel writes.
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorFactory implements Parcelable.Creator {
    public final byte kind;

    public CreatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        String[] texts = new String[9];
        Uri icon = null;
        ExtraInfo extra = null;
        int end = ParcelWriter.readObjectEnd(in);
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int fieldEnd = ParcelWriter.readSize(in, header);
            fieldEnd += in.dataPosition();
            int id = header & 0xFFFF;
            if (id == 5) {
                icon = Uri.CREATOR.createFromParcel(in);
            } else if (id == 9) {
                extra = ExtraInfo.CREATOR.createFromParcel(in);
            } else if (id >= 1 && id <= 8) {
                texts[id] = in.readString();
            }
            in.setDataPosition(fieldEnd);
        }
        // Jumps to end instead of checking for an overread, unlike Play services' generated
        // creators, which throw a parse exception when the position passes end.
        in.setDataPosition(end);
        return ParcelWriter.make("unnamed.ProfileInfo", texts[1], texts[2], texts[3], texts[4], icon, texts[6], texts[7], texts[8], extra);
    }

    @Override
    public Object[] newArray(int size) {
        return ParcelWriter.array("unnamed.ProfileInfo", size);
    }
}
