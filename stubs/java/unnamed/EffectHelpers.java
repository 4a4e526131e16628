// Stand-in hub reached through EffectHelpers (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    // Compose runtime stand-in members (effects, state, composition locals; see Composer).

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, Object composer, Object key) {
        ((Composer) composer).launchedEffect(block, new Object[] {key});
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchEffect(Object block, Object composer, Object key) {
        ((Composer) composer).launchedEffect(block, new Object[] {key});
    }

    /** The scope of rememberCoroutineScope (the caller remembers it). */
    /** CompositionLocalProvider(LocalViewModelStoreOwner provides owner, content): the content composed with that owner. */
    public static void runEffect(Object owner, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(new Object[] {OwnerLocals.LOCAL.provides(owner)});
        MaterialNodes.compose(c, content);
        c.endProviders();
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content). */
    public static void renderSurface(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, "fab", onClick, (defaults & 2) != 0 ? null : modifier, true, null, content, false);
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) {
        return ((Composer) composer).createCompositionScope();
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange) (mask: interactionSource and indication defaulted). */
    public static Arrangement toggleable(Object modifier, boolean value, boolean enabled, Object role, Object onValueChange, int mask) {
        return ModifierElements.toggleable(ModifierElements.any(modifier), value, enabled, role, onValueChange);
    }
}
