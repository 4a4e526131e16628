/*
 * Holds the split editor's shared composable pieces: two static pass-throughs to
 * ComposeComponents, and ready-made ComposableContent constants for its buttons and fields. The
 * icon constants come from icon, which draws a named icon. The text constants call text, which
 * takes the Context from the composer to resolve a string resource, so they work only while
 * composing.
 */
package unnamed;

import android.content.Context;

import ua.valvozo.kopiyka.R;

/** The split editor's shared pieces (see ComposeComponents): amounts, category icons, its buttons' and fields' content. */
public final class ExpenseUi {
    private ExpenseUi() {
    }

    /**
     * Passes every argument through unchanged, so the formatting rules live in ComposeComponents.
     */
    public static String formatAmount(long amountMinor, String currency, boolean showSign, boolean hidden, boolean compact, Object composer, int defaults) {
        return ComposeComponents.formatAmount(amountMinor, currency, showSign, hidden, compact, composer, defaults);
    }

    public static void categoryIcon(String icon, int color, Object modifier, float size, Object composer, int changed, int defaults) {
        ComposeComponents.CategoryIcon(icon, color, modifier, size, composer, changed, defaults);
    }

    /**
     * These are two separate instances that draw the same close icon.
     */
    public static final ComposableContent HEADER_BUTTON_CONTENT = icon("Rounded.Close");
    public static final ComposableContent REMOVE_ROW_CONTENT = icon("Rounded.Close");
    public static final ComposableContent REMOVE_ITEM_CONTENT = icon("Rounded.Delete");
    public static final ComposableContent NAME_FIELD_CONTENT = new ComposableContent(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> text(c, R.string.name));
    /**
     * The three-argument lambdas take a scope before the composer, unlike the two-argument field
     * and icon contents.
     */
    public static final ComposableContent ADD_ROW_CONTENT = new ComposableContent(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> text(c, R.string.add_category));
    public static final ComposableContent ADD_ITEM_CONTENT = new ComposableContent(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                MaterialNodes.text(c, "+");
                return kotlin.Unit.INSTANCE;
            });

    private static ComposableContent icon(String name) {
        return new ComposableContent(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            // substring(8) drops the first eight characters of name, so "Rounded.Close" passes
            // "Close" as the second argument.
            LayoutEmitter.icon(c, gx1.named(name), name.substring(8), null, ColorValue.UNSPECIFIED, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static Object text(Object composer, int id) {
        MaterialNodes.text(composer, ((Context) ((Composer) composer).consume(PlatformLocals.CONTEXT)).getString(id));
        return kotlin.Unit.INSTANCE;
    }
}
