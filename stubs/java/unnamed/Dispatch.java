// Stand-in hub for renamed Compose UI helpers reached through Dispatch (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class Dispatch {
    private Dispatch() {
    }

    public static final ParentLayout FILL_MAX_SIZE = ParentLayout.SIZE;

    public static final ParentLayout FILL_MAX_WIDTH = ParentLayout.WIDTH;

    public static Arrangement materialize(Object composer, Object modifier) {
        return ModifierElements.materialize(composer, ModifierElements.any(modifier));
    }

    public static Arrangement modifierFor(Object composer, Object modifier) {
        return ModifierElements.materialize(composer, ModifierElements.any(modifier));
    }

    public static Arrangement resolveModifier(Object composer, Object modifier) {
        return ModifierElements.materialize(composer, ModifierElements.any(modifier));
    }

    public static Arrangement pad(Object composer, Object modifier) {
        return ModifierElements.materialize(composer, ModifierElements.any(modifier));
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

    /** Bit 1 or 2 of mask leaves horizontal or vertical at 0. */
    public static Arrangement padding(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierElements.paddingSymmetric(ModifierElements.any(modifier), horizontal, vertical, mask);
    }

    public static Arrangement padding(Object modifier, float start, float top, float end, float bottom) {
        return ModifierElements.padding(ModifierElements.any(modifier), start, top, end, bottom);
    }

    /** The sides whose bit is set in mask (1 start, 2 top, 4 end, 8 bottom) at 0. */
    public static Arrangement paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElements.padding(ModifierElements.any(modifier), start, top, end, bottom, mask);
    }

    public static Arrangement paddingHorizontal(Object modifier, float horizontal) {
        return ModifierElements.padding(ModifierElements.any(modifier), horizontal, 0f, horizontal, 0f);
    }

    /** Bit 1 or 2 of mask leaves horizontal or vertical at 0. */
    public static Arrangement paddingOf(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierElements.paddingSymmetric(ModifierElements.any(modifier), horizontal, vertical, mask);
    }

    public static Arrangement paddingSides(Object modifier, float start, float top, float end, float bottom) {
        return ModifierElements.padding(ModifierElements.any(modifier), start, top, end, bottom);
    }

    /** The sides whose bit is set in mask (1 start, 2 top, 4 end, 8 bottom) at 0. */
    public static Arrangement paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElements.padding(ModifierElements.any(modifier), start, top, end, bottom, mask);
    }

    /** Bit 1 or 2 of mask leaves horizontal or vertical at 0. */
    public static Arrangement paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierElements.paddingSymmetric(ModifierElements.any(modifier), horizontal, vertical, mask);
    }

    public static Arrangement symmetricPadding(Object modifier, float horizontal, float vertical) {
        return ModifierElements.padding(ModifierElements.any(modifier), horizontal, vertical, horizontal, vertical);
    }

    /** Bit 1 or 2 of mask leaves horizontal or vertical at 0. */
    public static Arrangement symmetricPaddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierElements.paddingSymmetric(ModifierElements.any(modifier), horizontal, vertical, mask);
    }

    public static Arrangement insetPadding(Object modifier, PaddingValues padding) {
        return ModifierElements.padding(ModifierElements.any(modifier), padding);
    }

    /** PaddingValues(start, top, end, bottom); sides whose bit is set in mask are 0. */
    public static InsetValues contentPadding(float start, float top, float end, float bottom, int mask) {
        return InsetValues.of(start, top, end, bottom, mask);
    }

    public static Arrangement height(Object modifier, float height) {
        return ModifierElements.height(ModifierElements.any(modifier), height);
    }

    /** heightIn(min, max); bit 1 or 2 of mask leaves min or max unset. */
    public static Arrangement heightIn(Object modifier, float min, float max, int mask) {
        return ModifierElements.heightIn(ModifierElements.any(modifier), min, max, mask);
    }

    public static Arrangement size(Object modifier, float size) {
        return ModifierElements.size(ModifierElements.any(modifier), size);
    }

    // Compose UI stand-in members (layout and drawing)
    /** The AutoAwesome icon. */
    public static gx1 aiIcon() {
        return ICON_AIICON;
    }

    private static final gx1 ICON_AIICON = gx1.named("Rounded.AutoAwesome");

    /** The cache slot of a lazily built icon (null until the icon code builds it). */
    public static VectorIcon allInclusiveIcon;

    /** Role of the credentials library: the Play services feature its sign-in calls need. */
    public static final ApiFeature REQUIRED_FEATURE = new ApiFeature("auth_api_credentials_begin_sign_in", 8L);

    /** PaddingValues(horizontal, vertical) with Kotlin's default mask (1 horizontal, 2 vertical: 0). */
    public static ColumnWeight columnWeight(int mask, float horizontal) {
        return new ColumnWeight((mask & 1) != 0 ? 0f : horizontal, 0f);
    }
}
