// Stand-in for Play services' AbstractSafeParcelable, the base of parcelables written with
// ParcelWriter. SafeParcelBase, BaseParcelable and a1 are the same base under other names.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
