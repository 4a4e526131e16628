package unnamed;

import java.time.LocalDate;

/** Date helpers in the device's time zone. */
public class DateUtils2 {
    /** The treemap layout's bounds; DateUtils2 is never made, so a layout of this type has none. */
    public BoundingBox bounds() {
        return null;
    }

    protected DateUtils2() {
    }

    /** today() under its short name. */
    public static LocalDate g0() {
        return today();
    }

    public static LocalDate today() {
        return DatesKt.today();
    }

    public static java.time.ZoneId zone() {
        return java.time.ZoneId.systemDefault();
    }

    /** A date as the data layer stores it: epoch milliseconds at the start of that day. */
    public static long toEpochMillis(LocalDate date) {
        return DatesKt.toEpochMillis(date);
    }

    public static long startMillis(LocalDate date) {
        return DatesKt.toEpochMillis(date);
    }

    public static long startOfDayMillis(LocalDate date) {
        return DatesKt.toEpochMillis(date);
    }

    public static long toStoredDate(LocalDate date) {
        return DatesKt.toEpochMillis(date);
    }

    /** The day that epoch milliseconds fall on. */
    /** The day of a stored date. */
    public static LocalDate dateOf(long millis) {
        return toLocalDate(millis);
    }

    public static LocalDate toLocalDate(long millis) {
        return DatesKt.toLocalDate(millis);
    }

    public static LocalDate fromEpochMillis(long millis) {
        return DatesKt.toLocalDate(millis);
    }

    public static LocalDate fromMillis(long millis) {
        return DatesKt.toLocalDate(millis);
    }

    public static LocalDate fromStoredDate(long millis) {
        return DatesKt.toLocalDate(millis);
    }

    /** Coroutines: a dispatcher's parallelism must be at least 1. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** Compose UI stand-in: window insets padding for a bottom button (0 in the stand-in window). */
    public static Arrangement buttonModifier(Object modifier) {
        return ModifierElements.insets(ModifierElements.any(modifier), "buttonModifier");
    }

    // The app's UI pieces (see ComposeComponents) under the names the account and goal editors call.
    public static void categoryIcon(String icon, int color, Object modifier, float size, Object composer, int changed, int defaults) {
        ComposeComponents.CategoryIcon(icon, color, modifier, size, composer, changed, defaults);
    }

    public static String formatMoney(long amountMinor, String currency, boolean showSign, boolean hidden, boolean compact, Object composer, int defaults) {
        return ComposeComponents.formatAmount(amountMinor, currency, showSign, hidden, compact, composer, defaults);
    }

    public static void progressBar(float fraction, long color, Object modifier, float height, Object composer, int changed, int defaults) {
        ComposeComponents.progressBar(fraction, color, modifier, height, composer, changed, defaults);
    }

    public static void sectionHeader(String title, Object modifier, Object composer, int changed) {
        ComposeComponents.sectionHeader(title, modifier, composer, changed);
    }

    public static void pickerField(String value, Object onClick, Object modifier, String label, boolean enabled, Object placeholder,
            Object icon, Object onClear, Object composer, int changed, int defaults) {
        ComposeComponents.pickerField(value, onClick, modifier, label, enabled, placeholder, icon, onClear, composer, changed, defaults);
    }

    /** Colour choices (ThemeColors), the one given marked; a tap hands the colour to onChange. */
    public static void colorPicker(int color, ValueTransform onChange, Object modifier, Object composer, int changed) {
        MaterialNodes.node(composer, modifier, MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            for (int choice : ThemeColors.COLORS) {
                MaterialNodes.chip(c, choice == color, (kotlin.jvm.functions.Function0<Object>) () -> onChange.transform(choice),
                        MaterialNodes.textContent(String.format("#%06X", choice & 0xFFFFFF)), null, true, null, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Icon choices (IconCatalog's, led by the one given when the catalog lacks it), the one given marked; a tap hands the name to onChange. */
    public static void iconPicker(String icon, int color, ValueTransform onChange, Object modifier, Object composer, int changed) {
        java.util.List<String> choices = new java.util.ArrayList<>(IconCatalog.icons.keySet());
        if (!choices.contains(icon)) {
            choices.add(0, icon);
        }
        MaterialNodes.node(composer, modifier, MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            for (String choice : choices) {
                MaterialNodes.chip(c, choice.equals(icon), (kotlin.jvm.functions.Function0<Object>) () -> onChange.transform(choice),
                        MaterialNodes.textContent(choice), null, true, null, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An amount field's label and its error mark; a save button's label. */
    public static final ComposableContent AMOUNT_LABEL = new ComposableContent(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> label(c, ua.valvozo.kopiyka.R.string.amount_label));
    public static final ComposableContent ERROR_ICON = new ComposableContent(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                LayoutEmitter.icon(c, gx1.named("Rounded.Error"), "!", null, ColorValue.UNSPECIFIED, 0);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposableContent tweenFastSpec = new ComposableContent(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> label(c, ua.valvozo.kopiyka.R.string.save));

    private static Object label(Object composer, int id) {
        MaterialNodes.text(composer, ((android.content.Context) ((Composer) composer).consume(PlatformLocals.CONTEXT)).getString(id));
        return kotlin.Unit.INSTANCE;
    }

    /** Glance: actionStartActivity(intent). */
    public static androidx.glance.action.Action startActivityAction(android.content.Intent intent) {
        return WidgetUtils.startActivityAction(intent);
    }

    /** Compose UI stand-in: the cache slot of the lazily built Favorite icon (null until built). */
    public static VectorIcon favoriteIcon;

    /** Compose runtime stand-in: updateChangedFlags (see Composer). */
    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int resolveKey(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
