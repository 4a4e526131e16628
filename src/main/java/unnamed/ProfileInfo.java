/*
 * An immutable profile value with nine fields: only the id is checked by the constructor, and the
 * others may be null. equals and hashCode cover all nine fields, so instances with equal fields
 * act as the same key in hash collections. writeToParcel writes each field under its own numbered
 * tag inside a header block that is begun and then finished. CREATOR is built by a shared
 * CreatorFactory selected with a byte.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ProfileInfo extends ParcelableBase {
    /**
     * The reading side reached through CREATOR must use the same tags 1 to 9 that writeToParcel
     * uses.
     */
    public static final Parcelable.Creator<ProfileInfo> CREATOR = new CreatorFactory((byte) 23);
    public final String color;
    public final ExtraInfo extra;
    public final String id;
    public final Uri iconUri;
    public final String note;
    public final String subtitle;
    public final String summary;
    public final String title;
    public final String tint;

    public ProfileInfo(String str, String str2, String str3, String str4, Uri uri, String str5, String str6, String str7, ExtraInfo extraInfo) {
        // The id is checked before any field is assigned, so a failing check leaves no partly
        // built object.
        Cleanup.checkNotEmpty(str);
        this.id = str;
        this.title = str2;
        this.subtitle = str3;
        this.summary = str4;
        this.iconUri = uri;
        this.color = str5;
        this.tint = str6;
        this.note = str7;
        this.extra = extraInfo;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ProfileInfo)) {
            return false;
        }
        ProfileInfo i = (ProfileInfo) obj;
        // Every field, including the id and extra, must match. The equal helper is used for each
        // comparison, including for fields that may be null.
        return DialogFragmentBase.equal(this.id, i.id) && DialogFragmentBase.equal(this.title, i.title) && DialogFragmentBase.equal(this.subtitle, i.subtitle) && DialogFragmentBase.equal(this.summary, i.summary) && DialogFragmentBase.equal(this.iconUri, i.iconUri) && DialogFragmentBase.equal(this.color, i.color) && DialogFragmentBase.equal(this.tint, i.tint) && DialogFragmentBase.equal(this.note, i.note) && DialogFragmentBase.equal(this.extra, i.extra);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The fields are hashed in the same set that equals compares, which keeps equal instances
        // at equal hash codes.
        Object[] objArr = {this.id, this.title, this.subtitle, this.summary, this.iconUri, this.color, this.tint, this.note, this.extra};
        return Arrays.hashCode(objArr);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginHeader must be passed to finishHeader once every field has
        // been written, so the block can be closed around them.
        int header = PlatformHelpers.beginHeader(parcel, 20293);
        PlatformHelpers.writeString(parcel, 1, this.id);
        PlatformHelpers.writeString(parcel, 2, this.title);
        PlatformHelpers.writeString(parcel, 3, this.subtitle);
        PlatformHelpers.writeString(parcel, 4, this.summary);
        // The Uri and the extra are nested parcelables and receive the caller's flags unchanged.
        PlatformHelpers.writeParcelable(parcel, 5, this.iconUri, i);
        PlatformHelpers.writeString(parcel, 6, this.color);
        PlatformHelpers.writeString(parcel, 7, this.tint);
        PlatformHelpers.writeString(parcel, 8, this.note);
        PlatformHelpers.writeParcelable(parcel, 9, this.extra, i);
        PlatformHelpers.finishHeader(parcel, header);
    }
}
