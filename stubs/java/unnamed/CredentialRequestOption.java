// Stand-in for androidx.credentials' CredentialOption: one kind of credential a request accepts.
package unnamed;

public class CredentialRequestOption {
    public final String type;

    public CredentialRequestOption(String type) {
        this.type = type;
    }
}
