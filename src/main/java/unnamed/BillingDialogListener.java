/*
 * Finishes ProxyBillingActivityV2 once a dialog it launched hands back a PendingResult, after
 * forwarding the billing response code to a ResultReceiver stored on that activity. The kind byte
 * picks the branch: 0 is the external offer dialog and reports through field J, and any other
 * value is the billing program info dialog and reports through field M. Both branches run the same
 * steps in the same order: parse, forward, log unusual outcomes, finish.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;

public final class BillingDialogListener implements ResultCallback {
    public final byte kind;
    public final ProxyBillingActivityV2 activity;

    public BillingDialogListener(ProxyBillingActivityV2 proxyBillingActivityV2, byte kind) {
        this.kind = kind;
        this.activity = proxyBillingActivityV2;
    }

    @Override
    public final void onResult(Object obj) {
        byte kind = this.kind;
        Bundle bundle = null;
        ProxyBillingActivityV2 proxyBillingActivityV2 = this.activity;
        PendingResult pendingResult = (PendingResult) obj;
        switch (kind) {
            case 0: {
                Intent intent = pendingResult.data;
                // Parsed first so that the receiver and the log check below see the same code.
                int responseCode = BillingExtras.parse(intent, "ProxyBillingActivityV2").responseCode;
                ResultReceiver resultReceiver = proxyBillingActivityV2.J;
                // With no receiver the result is dropped, but the activity still finishes below.
                if (resultReceiver != null) {
                    // A null result intent sends a null Bundle; the response code is sent either
                    // way.
                    resultReceiver.send(responseCode, intent != null ? intent.getExtras() : bundle);
                }
                int resultCode = pendingResult.resultCode;
                // -1 is Activity.RESULT_OK and 0 is the billing OK code, so only a pair other than
                // (-1, 0) is logged. For example, a cancelled dialog with resultCode 0 is logged.
                if (resultCode != -1 || responseCode != 0) {
                    BillingExtras.logInfo("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
                }
                // Runs whether or not a receiver was set.
                proxyBillingActivityV2.finish();
                return;
            }
            // Same steps as case 0, but for the program info dialog and receiver M.
            default: {
                Intent intent = pendingResult.data;
                int responseCode = BillingExtras.parse(intent, "ProxyBillingActivityV2").responseCode;
                ResultReceiver resultReceiver = proxyBillingActivityV2.M;
                if (resultReceiver != null) {
                    resultReceiver.send(responseCode, intent != null ? intent.getExtras() : bundle);
                }
                int resultCode = pendingResult.resultCode;
                if (resultCode != -1 || responseCode != 0) {
                    BillingExtras.logInfo("ProxyBillingActivityV2", "Billing program info dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
                }
                proxyBillingActivityV2.finish();
                return;
            }
        }
    }
}
