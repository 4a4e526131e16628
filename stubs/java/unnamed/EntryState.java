// Stand-in for navigation's NavBackStackEntryState: a saved back-stack entry (id, destination,
// arguments, saved state) as a Parcelable.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class EntryState implements Parcelable {
    public static final Parcelable.Creator<EntryState> CREATOR = new Parcelable.Creator<EntryState>() {
        @Override
        public EntryState createFromParcel(Parcel in) {
            // A missing id or saved state reads back as null here, where navigation's own class
            // fails because it requires both.
            return new EntryState(in.readString(), in.readInt(), in.readBundle(EntryState.class.getClassLoader()),
                    in.readBundle(EntryState.class.getClassLoader()));
        }

        @Override
        public EntryState[] newArray(int size) {
            return new EntryState[size];
        }
    };
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public EntryState(String id, int destinationId, Bundle args, Bundle savedState) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
        this.savedState = savedState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeInt(destinationId);
        out.writeBundle(args);
        out.writeBundle(savedState);
    }
}
