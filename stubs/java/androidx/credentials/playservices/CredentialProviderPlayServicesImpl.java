// Stand-in for the credentials library's Play services provider. Its lambdas that end a request
// early all tell the callback that no account is available on this device.
package androidx.credentials.playservices;

import unnamed.IntentExtras;
import unnamed.NoStoredCredentialException;
import unnamed.QueryCallback;

public final class CredentialProviderPlayServicesImpl {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * In this stub, every lambda ends its request with this no-account error, whatever was asked,
     * while the real provider queries Google Play services.
     */
    private static void noAccount(QueryCallback callback) {
        callback.onError(new NoStoredCredentialException(IntentExtras.NO_ACCOUNT));
    }

    public static void $r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(QueryCallback callback) {
        noAccount(callback);
    }

    public static void $r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(QueryCallback callback) {
        noAccount(callback);
    }

    public static void $r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(QueryCallback callback) {
        noAccount(callback);
    }

    public static void $r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(QueryCallback callback) {
        noAccount(callback);
    }

    public static void $r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(QueryCallback callback) {
        noAccount(callback);
    }

    public static void $r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(QueryCallback callback) {
        noAccount(callback);
    }

    public static void $r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(QueryCallback callback) {
        noAccount(callback);
    }
}
