// Stand-in for Play services' Auth: the Google sign-in API.
package unnamed;

public final class AuthApis {
    public static final ServiceSpec GOOGLE_SIGN_IN = new ServiceSpec("Auth.GOOGLE_SIGN_IN_API");

    private AuthApis() {
    }
}
