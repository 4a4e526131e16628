// Stand-in for Play Billing's user-choice billing client: the plain client (b00) here.
package unnamed;

import android.content.Context;

public final class fd5 extends b00 {
    public fd5(ft2 pendingPurchases, Context context, Object listener, a00 builder) {
        super(pendingPurchases, context, listener, builder);
    }

    public fd5(ft2 pendingPurchases, Context context, a00 builder) {
        super(pendingPurchases, context, builder);
    }
}
