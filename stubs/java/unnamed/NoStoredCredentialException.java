// Stand-in for androidx.credentials' NoCredentialException: the device has no account or
// credential to give, which is what the sign-in stand-in always answers.
package unnamed;

public final class NoStoredCredentialException extends CredentialFailure {
    public NoStoredCredentialException(String message) {
        super(message, "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL");
    }
}
