// Stand-in hub for renamed Compose UI helpers reached through Repository (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public class Repository {
    /** Another role: a repository's list of transactions (BackgroundTask4 kind 1 appends to it). */
    public final EventChannel transactions = new MutableStateFlow(java.util.Collections.emptyList());

    /** Crossfade(targetState, modifier, animationSpec, label, content): the content for the target (animations end at once). */
    public static void labelText(Object targetState, Object modifier, Object animationSpec, String label, Object content,
            Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startMovableGroup(-310290901, targetState);
        MaterialNodes.node(c, (defaults & 2) != 0 ? null : modifier, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> FunctionCalls.call(content, targetState, cc, 0));
        c.endMovableGroup();
    }

    public static Arrangement materialize(Object composer, Object modifier) {
        return ModifierElements.materialize(composer, ModifierElements.any(modifier));
    }

    public static Arrangement materializeModifier(Object composer, Object modifier) {
        return ModifierElements.materialize(composer, ModifierElements.any(modifier));
    }

    public static Arrangement G(Object composer, Object modifier) {
        return ModifierElements.materialize(composer, ModifierElements.any(modifier));
    }

    public static Arrangement composedModifier(Object composer, Object modifier) {
        return ModifierElements.materialize(composer, ModifierElements.any(modifier));
    }

    public static Arrangement modifierOf(Object composer, Object modifier) {
        return ModifierElements.materialize(composer, ModifierElements.any(modifier));
    }

    public static Arrangement K(Object modifier, float all) {
        return ModifierElements.padding(ModifierElements.any(modifier), all, all, all, all);
    }

    public static Arrangement L(Object modifier, float horizontal, float vertical) {
        return ModifierElements.padding(ModifierElements.any(modifier), horizontal, vertical, horizontal, vertical);
    }

    /** Bit 1 or 2 of mask leaves horizontal or vertical at 0. */
    public static Arrangement M(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierElements.paddingSymmetric(ModifierElements.any(modifier), horizontal, vertical, mask);
    }

    public static Arrangement padding(Object modifier, float all) {
        return ModifierElements.padding(ModifierElements.any(modifier), all, all, all, all);
    }

    public static Arrangement padding(Object modifier, PaddingValues padding) {
        return ModifierElements.padding(ModifierElements.any(modifier), padding);
    }

    public static Arrangement padding(Object modifier, float horizontal, float vertical) {
        return ModifierElements.padding(ModifierElements.any(modifier), horizontal, vertical, horizontal, vertical);
    }

    /** The sides whose bit is set in mask (1 start, 2 top, 4 end, 8 bottom) at 0. */
    public static Arrangement padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElements.padding(ModifierElements.any(modifier), start, top, end, bottom, mask);
    }

    public static Arrangement paddingAll(Object modifier, float all) {
        return ModifierElements.padding(ModifierElements.any(modifier), all, all, all, all);
    }

    /** Bit 1 or 2 of mask leaves horizontal or vertical at 0. */
    public static Arrangement paddingDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierElements.paddingSymmetric(ModifierElements.any(modifier), horizontal, vertical, mask);
    }

    /** The sides whose bit is set in mask (1 start, 2 top, 4 end, 8 bottom) at 0. */
    public static Arrangement paddingDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElements.padding(ModifierElements.any(modifier), start, top, end, bottom, mask);
    }

    /** The sides whose bit is set in mask (1 start, 2 top, 4 end, 8 bottom) at 0. */
    public static Arrangement paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElements.padding(ModifierElements.any(modifier), start, top, end, bottom, mask);
    }

    public static Arrangement paddingFrom(Object modifier, PaddingValues padding) {
        return ModifierElements.padding(ModifierElements.any(modifier), padding);
    }

    /** The sides whose bit is set in mask (1 start, 2 top, 4 end, 8 bottom) at 0. */
    public static Arrangement paddingFromEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElements.padding(ModifierElements.any(modifier), start, top, end, bottom, mask);
    }

    public static Arrangement paddingSides(Object modifier, float start, float top, float end, float bottom) {
        return ModifierElements.padding(ModifierElements.any(modifier), start, top, end, bottom);
    }

    public static Arrangement paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierElements.padding(ModifierElements.any(modifier), horizontal, vertical, horizontal, vertical);
    }

    /** Bit 1 or 2 of mask leaves horizontal or vertical at 0. */
    public static Arrangement paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierElements.paddingSymmetric(ModifierElements.any(modifier), horizontal, vertical, mask);
    }

    /** Bit 1 or 2 of mask leaves horizontal or vertical at 0. */
    public static Arrangement paddingSymmetricDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierElements.paddingSymmetric(ModifierElements.any(modifier), horizontal, vertical, mask);
    }

    /** PaddingValues(start, top, end, bottom); sides whose bit is set in mask are 0. */
    public static InsetValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return InsetValues.of(start, top, end, bottom, mask);
    }

    /** Bit 1 or 2 of mask leaves horizontal or vertical at 0. */
    public static Arrangement paddingWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierElements.paddingSymmetric(ModifierElements.any(modifier), horizontal, vertical, mask);
    }

    public static Arrangement paddingXY(Object modifier, float horizontal, float vertical) {
        return ModifierElements.padding(ModifierElements.any(modifier), horizontal, vertical, horizontal, vertical);
    }

    /** Bit 1 or 2 of mask leaves horizontal or vertical at 0. */
    public static Arrangement weightModifier(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierElements.paddingSymmetric(ModifierElements.any(modifier), horizontal, vertical, mask);
    }

    // Compose UI stand-in members (layout and drawing)
    public static Arrangement J(Object modifier, PaddingValues padding) {
        return ModifierElements.padding(ModifierElements.any(modifier), padding);
    }
}
