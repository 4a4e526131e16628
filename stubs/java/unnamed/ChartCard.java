// Stand-in hub for renamed Compose UI helpers reached through ChartCard (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ChartCard {
    private ChartCard() {
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults: bit 1 of mask gives enabled true, bit 2 no label. */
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

    // Material 3 stand-in member (see Buttons).

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
