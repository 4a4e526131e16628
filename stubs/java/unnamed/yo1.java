// Stand-in for androidx.credentials' GetCredentialUnknownException under a short name (kind 4).
package unnamed;

public final class yo1 extends CredentialError {
    public yo1(String message, byte kind) {
        super(message, kind);
    }
}
