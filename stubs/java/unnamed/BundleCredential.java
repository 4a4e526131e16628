// Stand-in for androidx.credentials' credentials that keep their raw bundle, by kind: 0 a custom
// credential of any type, 1 a digital credential (its JSON), 2 a public-key credential (its
// authentication response JSON); no arguments: a restore credential.
package unnamed;

import android.os.Bundle;

public final class BundleCredential extends BaseCredential {
    public final String json;
    public final byte kind;

    public BundleCredential(String typeOrJson, Bundle data, byte kind) {
        super(kind == 0 ? typeOrJson : kind == 1 ? "androidx.credentials.TYPE_DIGITAL_CREDENTIAL"
                : "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", data);
        this.json = kind == 0 ? null : typeOrJson;
        this.kind = kind;
    }

    public BundleCredential() {
        super("androidx.credentials.TYPE_RESTORE_CREDENTIAL", new Bundle());
        this.json = null;
        this.kind = 3;
    }
}
