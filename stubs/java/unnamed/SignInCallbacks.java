// Stand-in for Play services' sign-in callbacks binder: the service's answer to a sign-out (kind
// 0) or revoke (kind 1) sets the pending result's status.
package unnamed;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInCallbacks extends Binder {
    public final BasePendingResult pendingResult;
    public final byte kind;

    public SignInCallbacks(BasePendingResult pendingResult, byte kind) {
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        int statusCode = data.readInt();
        pendingResult.setResult(new Status(statusCode, data.readString()));
        return true;
    }
}
