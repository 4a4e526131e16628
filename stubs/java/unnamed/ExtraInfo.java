// Stand-in for the public-key credential that Play services' sign-in credential (ProfileInfo)
// may carry: its JSON.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExtraInfo extends ParcelableBase {
    public static final Parcelable.Creator<ExtraInfo> CREATOR = new Parcelable.Creator<ExtraInfo>() {
        @Override
        public ExtraInfo createFromParcel(Parcel in) {
            return new ExtraInfo(in.readString());
        }

        @Override
        public ExtraInfo[] newArray(int size) {
            return new ExtraInfo[size];
        }
    };

    public final String json;

    public ExtraInfo(String json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtraInfo && java.util.Objects.equals(json, ((ExtraInfo) other).json);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(json);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json);
    }
}
