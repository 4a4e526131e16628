// Stand-in for Play services' ISignInService proxy (calls 102 signOut and 103 revokeAccess).
package unnamed;

import android.os.IBinder;

public final class SignInService extends BinderProxyBase {
    public SignInService(IBinder remote) {
        super(remote, "com.google.android.gms.auth.api.signin.internal.ISignInService", (byte) 0);
    }
}
