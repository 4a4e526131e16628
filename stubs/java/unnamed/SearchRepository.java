// A name with several roles. Credentials role: androidx.credentials' CredentialManager.getCredential
// (a, suspending): the device has no account, so it fails with NoStoredCredentialException.
package unnamed;

public class SearchRepository {
    public Object a(Object context, Object request, Object options, Object continuation) {
        throw sneaky(new NoStoredCredentialException(IntentExtras.NO_ACCOUNT));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
