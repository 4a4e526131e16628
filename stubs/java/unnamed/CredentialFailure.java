// Stand-in for androidx.credentials' GetCredentialException: a failed credential request, with
// its error type.
package unnamed;

public class CredentialFailure extends Exception {
    public final String type;

    public CredentialFailure(String message, String type) {
        super(message);
        this.type = type;
    }
}
