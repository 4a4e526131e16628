// Stand-in hub for renamed Compose UI helpers reached through z40 (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class z40 {
    private z40() {
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults: bit 1 of mask gives enabled true, bit 2 no label. */
    public static Arrangement N(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return ModifierElements.clickable(ModifierElements.any(modifier), (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, null, onClick, null);
    }

    // Compose animation-core stand-in members: spec factories (see TweenSpec, SpringSpec).
    /** tween(durationMillis, delayMillis, easing) with a default mask. */
    public static bu4 k0(int durationMillis, int delayMillis, EasingCurve easing, int defaults) {
        return TweenSpec.tween(durationMillis, delayMillis, easing, defaults);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with a default mask. */
    public static Anchors j0(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    // Material 3 stand-in members (buttons; see Buttons).

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void F(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, "outlined", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 16) != 0 ? null : colors, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void H(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, "filled", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 16) != 0 ? null : colors, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void J(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
