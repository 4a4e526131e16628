/*
 * Parcelable result holding a string list and an optional request token. Its status depends only
 * on whether the token is present.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class StatusResult extends SafeParcelBase implements StatusHolder {
    public static final Parcelable.Creator<StatusResult> CREATOR = new ParcelCreator((byte) 8);
    public final List items;
    public final String requestToken;

    public StatusResult(String token, ArrayList array) {
        this.items = array;
        this.requestToken = token;
    }

    @Override
    public final Status getStatus() {
        // A non-null token selects Status.l, and a null one selects Status.p.
        return this.requestToken != null ? Status.l : Status.p;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes an outer block with id 20293 that holds field 1, the string list, and field 2,
        // the token, then closes it with endObject.
        int begin = ParcelWriter.beginObject(dest, 20293);
        List list = this.items;
        // A null list is left out rather than written empty, so a reader finds field 1 absent.
        if (list != null) {
            int listBegin = ParcelWriter.beginObject(dest, 1);
            dest.writeStringList(list);
            ParcelWriter.endObject(dest, listBegin);
        }
        ParcelWriter.writeString(dest, 2, this.requestToken);
        ParcelWriter.endObject(dest, begin);
    }
}
