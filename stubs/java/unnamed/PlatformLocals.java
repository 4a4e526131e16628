// Part of the Compose UI stand-in: the composition locals that the Android host (ComposeView)
// provides (Compose's LocalContext, LocalResources, LocalView, LocalConfiguration, LocalDensity,
// LocalLayoutDirection, LocalWindowInfo, LocalHapticFeedback; and LifecycleLocals), one key each; the renamed hubs
// (AndroidLocals, UiLocals, CompositionLocals, og, kk0) point at these.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlatformLocals {
    public static final t61 CONTEXT = missing("LocalContext");
    public static final t61 RESOURCES = missing("LocalResources");
    public static final t61 VIEW = missing("LocalView");
    public static final t61 CONFIGURATION = missing("LocalConfiguration");
    public static final t61 DENSITY = missing("LocalDensity");
    public static final t61 LAYOUT_DIRECTION = missing("LocalLayoutDirection");
    public static final t61 WINDOW_INFO = missing("LocalWindowInfo");
    public static final t61 HAPTIC_FEEDBACK = missing("LocalHapticFeedback");
    /** LocalClipboard (AndroidClipboardHost) and LocalFocusManager (FocusManagerImpl). */
    public static final t61 CLIPBOARD = missing("LocalClipboard");
    public static final t61 localClipboard = CLIPBOARD;
    public static final t61 FOCUS_MANAGER = missing("LocalFocusManager");
    /** Whether a text field's cursor blinks (LocalCursorBlinkEnabled). */
    public static final t61 CURSOR_BLINK_ENABLED = new t61((Function0<Object>) () -> Boolean.TRUE, (byte) 1);

    private PlatformLocals() {
    }

    private static t61 missing(String name) {
        return new t61((Function0<Object>) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, (byte) 1);
    }

    /** The values a host view gives these locals. */
    public static Object[] provided(android.view.View view) {
        android.content.Context context = view.getContext();
        return new Object[]{
                CONTEXT.provides(context),
                RESOURCES.provides(context.getResources()),
                VIEW.provides(view),
                CONFIGURATION.provides(context.getResources().getConfiguration()),
                DENSITY.provides(ScreenDensityImpl.of(context)),
                LAYOUT_DIRECTION.provides(view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                        ? LayoutDirection.Rtl : LayoutDirection.Ltr),
                WINDOW_INFO.provides(new WindowInfoImpl(view)),
                HAPTIC_FEEDBACK.provides(new HapticFeedbackImpl(view)),
                CLIPBOARD.provides(new AndroidClipboardHost(context)),
                FOCUS_MANAGER.provides(new FocusManagerImpl()),
                LifecycleLocals.localOwner.provides(LifecycleOwnerHolder.get(view)),
        };
    }
}
