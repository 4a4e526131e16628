/*
 * Parcelable holding a list of names and a list of EntryState entries. It is rebuilt from a Parcel
 * in the same order writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SavedSearchList implements Parcelable {

    public static final Parcelable.Creator<SavedSearchList> CREATOR = new ParcelCreator((byte) 4);

    public SavedSearchList(Parcel parcel) {
        // Reads must follow the write order, names first and then typed entries, or the parcel
        // data is misread.
        names = parcel.createStringArrayList();
        entries = parcel.createTypedArrayList(EntryState.CREATOR);
    }

    public final ArrayList names;
    public final ArrayList entries;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel pc, int f) {
        pc.writeStringList(names);
        pc.writeTypedList(entries);
    }

}
