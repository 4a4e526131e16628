/*
 * Runs one of nine credential callback actions on queryCallback, chosen by the kind byte given at
 * construction. Kinds 0 to 6 forward the callback to a static method of
 * CredentialProviderPlayServicesImpl. Kind 7 and every other value hand queryCallback.d a yo1
 * carrying an error message.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

public final class CredentialTaskRunnable implements Runnable {
    public final byte kind;
    public final QueryCallback callback;

    public CredentialTaskRunnable(QueryCallback queryCallback, byte b) {
        this.kind = b;
        this.callback = queryCallback;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        QueryCallback queryCallback = this.callback;
        // Each case is a fixed mapping. Kind 7 reports that the selector UI could not be launched,
        // and any value outside 0 to 7 reports that no provider data came back.
        switch (b) {
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(queryCallback);
                break;
            case 1:
                CredentialProviderPlayServicesImpl.$r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(queryCallback);
                break;
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(queryCallback);
                break;
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(queryCallback);
                break;
            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(queryCallback);
                break;
            case 5:
                CredentialProviderPlayServicesImpl.$r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(queryCallback);
                break;
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(queryCallback);
                break;
            case 7:
                queryCallback.d(new yo1("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", (byte) 4));
                break;
            default:
                queryCallback.d(new yo1("No provider data returned.", (byte) 4));
                break;
        }
    }
}
