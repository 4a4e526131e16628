/*
 * Shows a full-screen dialog window linked to an anchor view, with a cp2 layout as its content.
 * The constructor sets up the window, copies three tags from the anchor and applies updateParams.
 * It then sets the system bar appearance from the container colour and registers a back callback.
 * updateParams can be called again to replace the dismiss action, properties, colour and layout
 * direction. cancel() does nothing, and a handled touch calls onDismiss.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.UUID;

public final class PopupDialog extends BaseDialog {
    public Action onDismiss;
    public rp2 properties;
    public long containerColor;
    public final View anchorView;
    public final cp2 dialogLayout;

    public PopupDialog(Action onDismiss, rp2 properties, long containerColor, View anchorView, p72 layoutDirection, i01 density, UUID uuid, uk animator, no0 coroutineScope) {
        // Wraps the anchor's context with a fixed theme resource before the dialog is built on it.
        super(new ContextThemeWrapper(anchorView.getContext(), 2131886251), 0);
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.containerColor = containerColor;
        this.anchorView = anchorView;
        Window window = getWindow();
        if (window == null) {
            c.t("Dialog has no window");
            throw null;
        }
        // Feature 1 is Window.FEATURE_NO_TITLE. It is requested before setContentView, because
        // window features can no longer be requested once content has been added.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        u94.f(window, false);
        Context context = getContext();
        cp2 dialogLayout = new cp2(context);
        dialogLayout.setTag(2131361969, "Dialog:" + uuid);
        dialogLayout.setClipChildren(false);
        dialogLayout.setElevation(density.B(8.0f));
        dialogLayout.setOutlineProvider(new l11((byte) 1));
        this.dialogLayout = dialogLayout;
        setContentView(this.dialogLayout);
        this.dialogLayout.setTag(2131362613, ViewModelBase.b(anchorView));
        this.dialogLayout.setTag(2131362617, cy4.i(anchorView));
        this.dialogLayout.setTag(2131362616, by4.e(anchorView));
        updateParams(this.onDismiss, this.properties, this.containerColor, layoutDirection);
        window.getDecorView();
        // API 35 and up use k35, API 30 to 34 use j35, and older versions use i35.
        y94 insetsController = Build.VERSION.SDK_INT >= 35 ? new k35(window) : Build.VERSION.SDK_INT >= 30 ? new j35(window) : new i35(window);
        this.properties.getClass();
        long color = this.containerColor;
        long defaultColor = wd0.f;
        // The flag is true only when the colour differs from wd0.f and MathUtil.z(color) is at
        // most 0.5. The same test drives both t and s below.
        insetsController.t(!nv4.a(color, defaultColor) && MathUtil.z(color) <= 0.5d);
        this.properties.getClass();
        long color2 = this.containerColor;
        insetsController.s(!nv4.a(color2, defaultColor) && MathUtil.z(color2) <= 0.5d);
        o13 dispatcher = b();
        this.properties.getClass();
        n82 callback = new n82(this, (byte) 5);
        // The back callback is registered with this dialog as owner, and uses the given coroutine
        // scope and animator.
        dispatcher.a(this, new CoroutineCallbackAdapter((TaskScope) coroutineScope, animator, callback));
    }

    /**
     * Left empty, so cancel() does not close the dialog; a handled touch calls onDismiss instead.
     */
    @Override
    public final void cancel() {
    }

    public final void updateParams(Action onDismissRequest, rp2 properties, long containerColor, p72 layoutDirection) {
        WindowManager.LayoutParams layoutParams;
        this.onDismiss = onDismissRequest;
        this.properties = properties;
        this.containerColor = containerColor;
        properties.getClass();
        View rootView = this.anchorView.getRootView();
        ViewGroup.LayoutParams rootParams = rootView.getLayoutParams();
        if (rootParams instanceof WindowManager.LayoutParams) {
            layoutParams = (WindowManager.LayoutParams) rootParams;
        } else {
            layoutParams = null;
        }
        // Secure only when the anchor's root view has WindowManager.LayoutParams with FLAG_SECURE
        // (8192) set. Missing or other params give false.
        boolean secure = (layoutParams == null || (layoutParams.flags & 8192) == 0) ? false : true;
        Window window = getWindow();
        window.getClass();
        // The mask 8192 limits the change to the FLAG_SECURE bit. -8193 is every bit except 8192,
        // so passing it clears that flag.
        window.setFlags(secure ? 8192 : -8193, 8192);
        int ordinal = layoutDirection.ordinal();
        // Ordinal 0 gives LAYOUT_DIRECTION_LTR and ordinal 1 gives RTL. Any other ordinal calls
        // c.p() and returns before the size and soft input mode are set.
        if (ordinal != 0) {
            if (ordinal != 1) {
                c.p();
                return;
            }
            this.dialogLayout.setLayoutDirection(1);
        } else {
            this.dialogLayout.setLayoutDirection(0);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // Both -1 values are MATCH_PARENT, so the window fills the screen.
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            // API 30 and up use SOFT_INPUT_ADJUST_NOTHING (48); older versions use ADJUST_RESIZE
            // (16).
            window3.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean handled = super.onTouchEvent(motionEvent);
        if (handled) {
            this.onDismiss.a();
        }
        return handled;
    }
}
