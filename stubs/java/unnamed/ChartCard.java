// Stand-in hub for renamed Compose UI helpers reached through ChartCard (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ChartCard {
    private ChartCard() {
    }

    /** tween(duration, delay, easing) under a short name. */
    public static bu4 k0(int durationMillis, int delayMillis, EasingCurve easing, int defaults) {
        return tween(durationMillis, delayMillis, easing, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void F(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, "filled", onClick, modifier, enabled, null, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) as ButtonKit has it. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ButtonKit.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Material 3's IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); defaults bit 4: enabled. */
    public static void H(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object unused,
            Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, "icon", onClick, modifier, (defaults & 4) != 0 || enabled, null, content, false);
    }

    /** Material 3's Card(onClick, ...) as compiled: defaults mask bit 2 gives enabled true. */
    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int defaults) {
        MaterialNodes.surface(composer, "card", modifier, onClick, (defaults & 4) != 0 || enabled, ColorValue.UNSPECIFIED, content, true);
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults: bit 1 of mask gives enabled true, bit 2 no label. */
    /** Modifier.onSizeChanged(onSize) (see UiComponents.withCallback: no size is reported here). */
    public static Arrangement onLayoutChanged(Object modifier, Object onSize) {
        return UiComponents.withCallback(modifier, onSize);
    }

    /** The import button's label. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> importButtonContent = LayoutParts.label("file_import");

    public static Arrangement clickable(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return ModifierElements.clickable(ModifierElements.any(modifier), (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, null, onClick, null);
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults: bit 1 of mask gives enabled true, bit 2 no label. */
    public static Arrangement N(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return ModifierElements.clickable(ModifierElements.any(modifier), (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, null, onClick, null);
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults: bit 1 of mask gives enabled true, bit 2 no label. */
    public static Arrangement clickableCard(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return ModifierElements.clickable(ModifierElements.any(modifier), (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, null, onClick, null);
    }

    /** Coroutines: a new deferred for a blocking wait. */
    public static SuspendingJob create() {
        return new SuspendingJob();
    }

    /** Coroutines: kotlinx's MutableSharedFlow(replay, extra, overflow) with the default-argument mask (see SharedFlowView.create). */
    public static SharedFlowView create(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowView.create(replay, extraBufferCapacity, onBufferOverflow, mask);
    }

    // Compose animation-core stand-in members: spec factories (see TweenSpec).
    /** tween(durationMillis, delayMillis, easing) with a default mask. */
    public static bu4 tween(int durationMillis, int delayMillis, EasingCurve easing, int defaults) {
        return TweenSpec.tween(durationMillis, delayMillis, easing, defaults);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with a default mask. */
    public static Anchors spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** IconButton showing icon (see ChannelFactory.smallIconButton). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
            Object icon, Object composer, int changed, int defaults) {
        ChannelFactory.smallIconButton(onClick, modifier, enabled, shape, colors, icon, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) as H has it. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object unused, Object content, Object composer, int changed, int defaults) {
        H(onClick, modifier, enabled, colors, interactionSource, shape, unused, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) as textButton has it. */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Modifier.onSizeChanged(onSize) (see onLayoutChanged). */
    public static Arrangement withSizeListener(Object modifier, Object onSize) {
        return onLayoutChanged(modifier, onSize);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        filledButton(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults & 6);
    }

    // Material 3 stand-in member (see Buttons).

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) (see Buttons). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
