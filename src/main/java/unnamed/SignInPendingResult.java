/*
 * Pending result for a Google sign-in call on a client connection. The kind byte picks the remote
 * call: 0 sends transaction 102, and any other value sends 103. Either way, a callbacks binder
 * tagged with 0 or 1 and the client's sign-in options go into a parcel.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInPendingResult extends BasePendingResult {
    public final byte kind;

    /**
     * Fails fast when the connection is null; it also checks that the sign-in Api constant is not
     * null.
     */
    public SignInPendingResult(ClientConnection connection, byte kind) {
        super(Cleanup.checkNotNull(connection, "GoogleApiClient must not be null"));
        this.kind = kind;
        Cleanup.checkNotNull(AuthApis.GOOGLE_SIGN_IN, "Api must not be null");
    }

    @Override
    public final ResultValue createFailedResult(Status status) {
        byte kind = this.kind;
        return status;
    }

    // The kind selects which remote call is made on the sign-in service.
    public final void dispatch(ApiClient apiClient) {
        switch (this.kind) {
            case 0:
                SignInClient client = (SignInClient) apiClient;
                SignInService service = (SignInService) client.getService();
                SignInCallbacks callbacks = new SignInCallbacks(this, (byte) 0);
                GoogleSignInOptions options = client.signInOptions;
                Parcel parcel = service.obtainParcel();
                int marker = ParcelHelper.marker;
                // The callbacks binder is written before the options, and the parcel is sent only
                // after both are in it.
                parcel.writeStrongBinder(callbacks);
                ParcelHelper.writeParcelable(parcel, options);
                service.transact(parcel, 102);
                return;
            default:
                SignInClient client2 = (SignInClient) apiClient;
                SignInService service2 = (SignInService) client2.getService();
                SignInCallbacks callbacks2 = new SignInCallbacks(this, (byte) 1);
                GoogleSignInOptions options2 = client2.signInOptions;
                Parcel parcel2 = service2.obtainParcel();
                int marker2 = ParcelHelper.marker;
                parcel2.writeStrongBinder(callbacks2);
                ParcelHelper.writeParcelable(parcel2, options2);
                service2.transact(parcel2, 103);
                return;
        }
    }

    /**
     * The status must have a positive h; zero or a negative value fails checkState before any
     * result is set.
     */
    public final void setFailedStatus(Status status) {
        Cleanup.checkState("Failed result must not be success", !(status.h <= 0));
        setResult(createFailedResult(status));
    }
}
