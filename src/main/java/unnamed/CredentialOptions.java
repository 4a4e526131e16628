/*
 * Holds a list of credential request options and refuses to be built with an empty list.
 */
package unnamed;

import java.util.List;

public final class CredentialOptions {
    public final List options;

    public CredentialOptions(List credentialOptions) {
        this.options = credentialOptions;
        // If Errors.fail returns, throw null still stops construction with a NullPointerException.
        if (credentialOptions.isEmpty()) {
            Errors.fail("credentialOptions should not be empty");
            throw null;
        }
        // With more than one option, iterating casts each element, so an element of another type
        // throws ClassCastException here.
        if (credentialOptions.size() > 1) {
            if (!credentialOptions.isEmpty()) {
                for (CredentialRequestOption option : (List<CredentialRequestOption>) credentialOptions) {}
            }
            for (CredentialRequestOption option : (List<CredentialRequestOption>) this.options) {}
        }
    }
}
