// Stand-in for Play services' sign-in client: its service and the options it signs in with.
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInClient extends ApiClient {
    public final SignInService service;
    public final GoogleSignInOptions signInOptions;

    public SignInClient(SignInService service, GoogleSignInOptions signInOptions) {
        this.service = service;
        this.signInOptions = signInOptions;
    }

    public Object getService() {
        return service;
    }
}
