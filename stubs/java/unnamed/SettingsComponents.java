// Stand-in hub for renamed Compose UI helpers reached through SettingsComponents (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class SettingsComponents {
    private SettingsComponents() {
    }

    /** Window insets padding (0 in the stand-in window). */
    /** A card with its content; a tap runs onClick when given. */
    public static void card(Object modifier, Object onClick, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.surface(composer, "card", (defaults & 1) != 0 ? null : modifier, onClick, true, ColorValue.UNSPECIFIED, content, true);
    }

    /** A row that opens something: title, subtitle (optional); a tap runs onClick. */
    public static void navigationItem(String title, String subtitle, Object onClick, Object icon, Object trailing, Object composer,
            int changed, int defaults) {
        MaterialNodes.listItem(composer, MaterialNodes.clickable(null, true, null, onClick), MaterialNodes.textContent(title), null,
                subtitle == null ? null : MaterialNodes.textContent(subtitle), icon, trailing);
    }

    public static void sectionTitle(String title, Object modifier, Object composer, int changed) {
        MaterialNodes.text(composer, title);
    }

    /** One chip per option (its label from labels, a composable (option) -> String), the selected one checked; a tap hands the option to onSelect. */
    public static void choiceSelector(java.util.List options, Object selected, Object labels, Object onSelect, Object modifier,
            Object composer, int changed, int defaults) {
        for (Object option : options) {
            MaterialNodes.chip(composer, option.equals(selected), (kotlin.jvm.functions.Function0<Object>) () -> FunctionCalls.call(onSelect, option),
                    MaterialNodes.textContent(String.valueOf(FunctionCalls.call(labels, option, composer, 0))), null, true, null, null);
        }
    }

    public static String formatAmount(long amountMinor, String currency, boolean showSign, boolean hidden, boolean compact, Object composer, int defaults) {
        return BaseCredential.formatAmount(amountMinor, currency, showSign, hidden, compact, composer, defaults);
    }

    public static Arrangement withBottomInsets(Object modifier) {
        return ModifierElements.insets(ModifierElements.any(modifier), "withBottomInsets");
    }

    /** Window insets padding (0 in the stand-in window). */
    public static Arrangement withImeInsets(Object modifier) {
        return ModifierElements.insets(ModifierElements.any(modifier), "withImeInsets");
    }
}
