// Stand-in for androidx.credentials' GetCredentialUnknownException (kind 5).
package unnamed;

public class CredentialError extends CredentialFailure {
    /**
     * Library class has no kind.
     */
    public final byte kind;

    public CredentialError(String message, byte kind) {
        super(message, "android.credentials.GetCredentialException.TYPE_UNKNOWN");
        this.kind = kind;
    }
}
