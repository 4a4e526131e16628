// Stand-in for androidx.credentials' GetCredentialRequest: the credential options it accepts.
package unnamed;

import java.util.List;

public final class da2 {
    public final List<CredentialRequestOption> credentialOptions;

    public da2(List<CredentialRequestOption> credentialOptions) {
        this.credentialOptions = credentialOptions;
    }
}
