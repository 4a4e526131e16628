// Stand-in for Play services' BeginSignInResult: the intent of the sign-in screen.
package unnamed;

import android.app.PendingIntent;

public final class SignInResult extends FlowPayload {
    public SignInResult(PendingIntent pendingIntent) {
        super(pendingIntent);
    }
}
