// Stand-in for androidx.credentials' PasswordCredential.
package unnamed;

import android.os.Bundle;

public final class PasswordCredentialData extends BaseCredential {
    public final String password;

    /**
     * No check on the password here; androidx.credentials throws for an empty one.
     */
    public PasswordCredentialData(String password, Bundle data) {
        super("android.credentials.TYPE_PASSWORD_CREDENTIAL", data);
        this.password = password;
    }
}
