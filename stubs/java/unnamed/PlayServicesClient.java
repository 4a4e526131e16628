// Stand-in for Play services' credentials client. There is no Play services account on this
// device, so every call's task fails with SIGN_IN_REQUIRED (status 4).
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import java.util.UUID;

public final class PlayServicesClient {
    public static final ServiceSpec API = new ServiceSpec("Auth.Api.Identity.CredentialSaving.API");

    public final Context context;
    public final syncExecutor options;
    public final String clientKey = UUID.randomUUID().toString();

    public PlayServicesClient(Context context, syncExecutor options) {
        this.context = context;
        this.options = options;
    }

    public ViewState execute(int method, ApiCallBuilder call) {
        return new ViewState(new hn(new Status(4, IntentExtras.NO_ACCOUNT)));
    }
}
