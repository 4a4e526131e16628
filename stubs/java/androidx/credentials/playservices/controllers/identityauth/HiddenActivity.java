// Stand-in for the credentials library's HiddenActivity, which runs a Play services sign-in or
// save-password screen: there is no account on this device, so it answers its result receiver
// with that failure and closes.
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

import unnamed.IntentExtras;

public class HiddenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("RESULT_RECEIVER");
        if (receiver != null) {
            Bundle answer = new Bundle();
            answer.putBoolean("FAILURE_RESPONSE", true);
            answer.putString("EXCEPTION_TYPE", "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL");
            answer.putString("EXCEPTION_MESSAGE", IntentExtras.NO_ACCOUNT);
            receiver.send(Integer.MAX_VALUE, answer);
        }
        finish();
    }
}
