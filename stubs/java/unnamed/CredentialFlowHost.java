// Stand-in for the credentials library's get-credential controller: its context.
package unnamed;

import android.content.Context;

public final class CredentialFlowHost {
    public final Context context;

    public CredentialFlowHost(Context context) {
        this.context = context;
    }
}
