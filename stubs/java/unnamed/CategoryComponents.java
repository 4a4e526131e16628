// Stand-in hub for renamed Compose UI helpers reached through CategoryComponents (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class CategoryComponents {
    private CategoryComponents() {
    }

    /** The ChevronRight icon. */
    public static gx1 trailingIcon() {
        return ICON_TRAILINGICON;
    }

    private static final gx1 ICON_TRAILINGICON = gx1.named("Rounded.ChevronRight");

    /**
     * A category picker: a chip per category (its "name", selected when its "id" is selectedId), and
     * with allowNone a chip with noneLabel for no category; a tap gives onSelect the id (null for none).
     */
    public static void categoryPicker(java.util.List categories, Long selectedId, boolean allowNone, String label, String noneLabel,
            Object onSelect, Object composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> select = (kotlin.jvm.functions.Function1<Object, Object>) onSelect;
        MaterialNodes.text(composer, label);
        MaterialNodes.node(composer, SizeModifiers.FILL_WIDTH, MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            if (allowNone) {
                MaterialNodes.chip(c, selectedId == null, (kotlin.jvm.functions.Function0<Object>) () -> select.invoke(null),
                        MaterialNodes.textContent(noneLabel), null, true, null, null);
            }
            for (Object category : categories) {
                Long id = ((Number) field(category, "id")).longValue();
                MaterialNodes.chip(c, id.equals(selectedId), (kotlin.jvm.functions.Function0<Object>) () -> select.invoke(id),
                        MaterialNodes.textContent(String.valueOf(field(category, "name"))), null, true, null, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A public field of the app's entity (the stand-in names no app class). */
    private static Object field(Object item, String name) {
        try {
            return item.getClass().getField(name).get(item);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
