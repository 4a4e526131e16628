// Stand-in for androidx.credentials' CredentialOption under another name (see
// CredentialRequestOption).
package unnamed;

public class CredentialOptionEntry extends CredentialRequestOption {
    public CredentialOptionEntry(String type) {
        super(type);
    }
}
