// Stand-in for Parcelable creators under one name, by kind: 4 SavedSearchList (its Parcel
// constructor reads it), 8 StatusResult, 26 SizeFlags (these two read as ParcelWriter writes).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 4) {
            return ParcelWriter.make("unnamed.SavedSearchList", in);
        }
        ArrayList<String> items = null;
        String token = null;
        int[] ints = new int[6];
        int end = ParcelWriter.readObjectEnd(in);
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int fieldEnd = ParcelWriter.readSize(in, header);
            fieldEnd += in.dataPosition();
            int id = header & 0xFFFF;
            if (kind == 8 && id == 1) {
                items = in.createStringArrayList();
            } else if (kind == 8 && id == 2) {
                token = in.readString();
            } else if (id >= 1 && id <= 5) {
                ints[id] = in.readInt();
            }
            in.setDataPosition(fieldEnd);
        }
        // Jumps to the object's end without the overread check of Play services' creators, which
        // throw when reading went past it.
        in.setDataPosition(end);
        if (kind == 8) {
            return ParcelWriter.make("unnamed.StatusResult", token, items);
        }
        return ParcelWriter.make("unnamed.SizeFlags", ints[1], ints[2] != 0, ints[3] != 0, ints[4], ints[5]);
    }

    @Override
    public Object[] newArray(int size) {
        return ParcelWriter.array(kind == 4 ? "unnamed.SavedSearchList" : kind == 8 ? "unnamed.StatusResult" : "unnamed.SizeFlags", size);
    }
}
