/*
 * Immutable value of three ints and two flags that writes itself to a Parcel as a framed object
 * with five numbered fields; CREATOR, a Parcelable.Creator, rebuilds it from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SizeFlags extends ParcelableBase {

    public static final Parcelable.Creator<SizeFlags> CREATOR = new ParcelCreator((byte) 26);

    public final int width;

    public final boolean isEnabled;

    public final boolean isLocked;

    public final int gravity;

    public final int weight;

    public SizeFlags(int width, boolean isEnabled, boolean isLocked, int gravity, int weight) {
        this.width = width;
        this.isEnabled = isEnabled;
        this.isLocked = isLocked;
        this.gravity = gravity;
        this.weight = weight;
    }

    // Each field is written as a header (field id, 4 bytes) followed by an int value.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is passed to finishObjectHeader after the last field, so
        // every field write must stay between the two calls.
        int start = PlatformUtils.beginObjectHeader(parcel, 20293);

        PlatformUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.width);

        PlatformUtils.writeHeader(parcel, 2, 4);
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.isEnabled ? 1 : 0);

        PlatformUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.isLocked ? 1 : 0);

        PlatformUtils.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.gravity);

        PlatformUtils.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.weight);

        PlatformUtils.finishObjectHeader(parcel, start);
    }
}
