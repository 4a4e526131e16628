// Stand-in for Play Billing's BillingClient.Builder: c the purchases listener, a the pending
// purchases setting, d whether pending purchases are enabled; a() tells whether the user-choice
// client (fd5) is wanted, which this stand-in never is.
package unnamed;

import android.content.Context;

public final class a00 {
    public final Context context;
    public Object c;
    public ft2 a;
    public boolean d;

    public a00(Context context) {
        this.context = context;
    }

    public boolean a() {
        return false;
    }
}
