// Stand-in for Compose UI's vector PathBuilder under its short name (see PathBuilder); the one-letter
// members are its commands (read from the icon code: A moveTo, y lineTo, z lineToRelative, x/w
// horizontal, I/J vertical, t/u curves, D reflective curve, r close) and i its nodes.
// The same short name is also two Play Billing listeners of BillingManager (then i holds what the
// listener completes): kind 8, the connection listener, asks its owner to connect again once the
// setup is OK, which refreshes the products and purchases; kind 7, the product details listener,
// completes the CompletableDeferred in i with the result.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public class gl2 extends PathCommands {
    /** The path's nodes (an ArrayList of PathCommand), or what a billing listener completes. */
    public Object i = nodes;
    private final Object owner;

    public gl2(byte kind) {
        super(kind);
        this.owner = null;
    }

    public gl2(Object owner, byte kind) {
        super(kind);
        this.owner = owner;
    }

    public gl2(byte kind, boolean unused) {
        super(kind);
        this.owner = null;
    }

    /** BillingClientStateListener.onBillingSetupFinished. */
    public void onBillingSetupFinished(n00 result) {
        if (result.a == 0 && owner != null) {
            ((BillingListener) owner).connect();
        }
    }

    /** ProductDetailsResponseListener.onProductDetailsResponse. */
    public void onProductDetailsResponse(n00 result, gh3 details) {
        ((CompletableDeferred<Object>) i).complete(details);
    }

    public gl2 A(float x, float y) {
        moveTo(x, y);
        return this;
    }

    public gl2 y(float x, float y) {
        lineTo(x, y);
        return this;
    }

    public gl2 z(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public gl2 x(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public gl2 I(float y) {
        verticalLineTo(y);
        return this;
    }

    public gl2 J(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    public gl2 w(float x) {
        horizontalLineTo(x);
        return this;
    }

    public gl2 t(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public gl2 D(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public gl2 u(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public gl2 r() {
        close();
        return this;
    }
}
