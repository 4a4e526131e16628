// Stand-in for Play Billing's proxy activity for its dialogs (external offer, billing program
// info): J and M are the receivers of their results. Nothing starts it here: there is no Play
// Store to show those dialogs.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver J;
    public ResultReceiver M;
}
