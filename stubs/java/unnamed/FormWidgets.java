// Stand-in hub for renamed Compose UI helpers reached through FormWidgets (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class FormWidgets {
    private FormWidgets() {
    }

    /** The CalendarMonth icon. */
    public static gx1 calendarIcon() {
        return ICON_CALENDARICON;
    }

    private static final gx1 ICON_CALENDARICON = gx1.named("Rounded.CalendarMonth");

    /** An entry row: the kind's name beside a field with the text; typing hands the text to onChange. */
    public static void entryRow(Object kind, String text, Long amount, Object onChange, Object modifier, Object composer, int changed) {
        MaterialNodes.node(composer, modifier, MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            MaterialNodes.text(c, String.valueOf(kind));
            TextInputs.outlinedField(text, onChange, null, true, false, null, null, null, null, null, null, null, false, null, null,
                    null, true, 1, 1, null, null, null, (Composer) c, 0, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Glance's GlanceTheme(colors, content) (see ThemeWrapper). */
    public static void themed(Object colors, Object content, Object composer, int changed) {
        ThemeWrapper.wrap(colors, content, composer, changed);
    }

    /**
     * An account picker: its label and the chosen account's name (else the placeholder); a tap opens
     * the accounts and a pick hands its id to onSelect. Names the app's Account (a core entity that is
     * in the build on its own).
     */
    public static void accountPicker(java.util.List accounts, Long selectedId, boolean enabled, String label, String placeholder,
            kotlin.jvm.functions.Function1<Object, Object> onSelect, Object composer, int changed) {
        Composer c = (Composer) composer;
        MutableState open = c.rememberState(Boolean.FALSE);
        String chosen = placeholder;
        for (Object item : accounts) {
            ua.valvozo.kopiyka.data.db.Account account = (ua.valvozo.kopiyka.data.db.Account) item;
            if (selectedId != null && account.id == selectedId) {
                chosen = account.name;
            }
        }
        MaterialNodes.picker(c, "picker", ModifierElements.clickable(ModifierElements.any(null), true, label, null,
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    open.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, null), chosen, null).set("label", label);
        MaterialNodes.menu(c, Boolean.TRUE.equals(open.getValue()), (kotlin.jvm.functions.Function0<Object>) () -> {
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            for (Object item : accounts) {
                ua.valvozo.kopiyka.data.db.Account account = (ua.valvozo.kopiyka.data.db.Account) item;
                MaterialNodes.menuItem(cc, MaterialNodes.textContent(account.name), (kotlin.jvm.functions.Function0<Object>) () -> {
                    onSelect.invoke(account.id);
                    open.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, true);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
