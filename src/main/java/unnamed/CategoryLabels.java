/*
 * Turns categories and account types into display text or string resource ids, and wraps content
 * in the app theme. getCategoryLabel tries the category's own name, then the resource its system
 * key maps to in categoryNameResources, then a shared fallback string. The static initializer
 * fills that map once. getTypeLabelRes picks a resource id from the AccountType ordinal.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import ua.valvozo.kopiyka.data.db.Category;

/**
 * Localized display labels for categories + account types.
 *
 * A category shows its stored name; when that name is blank, the label
 * resource registered for its system key is used, and otherwise a generic
 * fallback label.
 */
public abstract class CategoryLabels {
    /** Label resources by category system key. */
    public static final Map categoryNameResources;

    /** The app theme around content: its colour scheme, control sizes and type scale. */
    public static void categoryLabels(TextStyleInfo colors, DensityValues sizes, ThemeValues typography, Object content, Composer composer, int changed) {
        // The sizes are provided under DensityKey.key around the MaterialTheme call, so the theme
        // and the content both compose inside that provided value.
        composer.provide(new Object[] {DensityKey.key.provides(sizes)}, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Themes.MaterialTheme(colors, s14.DEFAULT, typography, content, c, 0);
            return kotlin.Unit.INSTANCE;
        }, 0);
    }

    /**
     * A null category, a blank name with no system key, a key missing from the map and a null
     * resource string all end at the same fallback resource. For example, a blank name with key
     * "taxi" returns the string registered for "taxi".
     */
    public static final String getCategoryLabel(Context context, Category category) {
        context.getClass();
        if (category == null) {
            String string = context.getString(2131821187);
            string.getClass();
            return string;
        }
        String name = category.name;
        if (!z94.Q(name)) {
            return name;
        }
        String systemKey = category.systemKey;
        if (systemKey != null) {
            Number resId = (Integer) categoryNameResources.get(systemKey);
            if (resId != null) {
                String string = context.getString(resId.intValue());
                if (string != null) {
                    return string;
                }
            }
        }
        String string2 = context.getString(2131821187);
        string2.getClass();
        return string2;
    }

    /**
     * Ordinals 0 to 4 each map to their own resource id; any other ordinal calls c.p() and, if
     * that returns, yields 0.
     */
    public static final int getTypeLabelRes(AccountType accountType) {
        accountType.getClass();
        switch (accountType.ordinal()) {
            case 0:
                return 2131820573;
            case 1:
                return 2131820572;
            case 2:
                return 2131820576;
            case 3:
                return 2131820574;
            case 4:
                return 2131820575;
            default:
                c.p();
                return 0;
        }
    }

    static {
        // Thirty-five key-to-resource pairs; a system key not listed here falls through to the
        // fallback label in getCategoryLabel.
        z63[] pairs = {new z63("groceries", 2131820800), new z63("cafe", 2131820786), new z63("transport", 2131820816), new z63("taxi", 2131820813), new z63("car", 2131820787), new z63("housing", 2131820803), new z63("utilities", 2131820818), new z63("connection", 2131820791), new z63("health", 2131820801), new z63("beauty", 2131820784), new z63("clothes", 2131820790), new z63("entertainment", 2131820795), new z63("subscriptions", 2131820812), new z63("education", 2131820793), new z63("gifts", 2131820798), new z63("travel", 2131820817), new z63("pets", 2131820808), new z63("kids", 2131820805), new z63("sport", 2131820811), new z63("home", 2131820802), new z63("electronics", 2131820794), new z63("donations", 2131820792), new z63("fees", 2131820796), new z63("cash", 2131820788), new z63("transfers_out", 2131820815), new z63("other_expense", 2131820806), new z63("salary", 2131820809), new z63("freelance", 2131820797), new z63("business", 2131820785), new z63("gifts_income", 2131820799), new z63("cashback", 2131820789), new z63("interest", 2131820804), new z63("sale", 2131820810), new z63("transfers_in", 2131820814), new z63("other_income", 2131820807)};
        categoryNameResources = am2.c0(pairs);
    }
}
