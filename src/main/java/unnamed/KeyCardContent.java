/*
 * Content of an animated visibility slot: it draws the space key card with its hide action, or
 * nothing when no key is held.
 */
package unnamed;

/** The space key card shown while the key is (kind 17): ThemeUtils.spaceKeyCard. */
public final class KeyCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final FieldValue spaceKey;
    public final Action onHide;

    public KeyCardContent(FieldValue spaceKey, Action onHide, byte kind) {
        this.spaceKey = spaceKey;
        this.onHide = onHide;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        // A null key composes no card, and the slot still returns Unit.
        if (spaceKey != null) {
            ThemeUtils.spaceKeyCard(spaceKey, onHide, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
