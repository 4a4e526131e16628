package unnamed;

import kotlin.jvm.functions.Function2;

/** Editor layout pieces: an entry picker dialog, a titled slot, a styled slot. */
public final class EditorComposables {
    private EditorComposables() {
    }

    /** A dialog listing the entry's options; a tap gives the option to onSelect, back dismisses. */
    public static void entryDialog(EntryModel entry, ValueCallback onSelect, Callback onDismiss, Object composer, int changed) {
        MaterialNodes.dialog(composer, onDismiss, null, MaterialNodes.textContent(entry.title), (Function2<Object, Object, Object>) (c, f) -> {
            for (String option : entry.options) {
                MaterialNodes.node(c, MaterialNodes.clickable(null, true, null, new Callback() {
                    @Override
                    public Object create() {
                        return onSelect.invoke(option);
                    }
                }), null, MaterialNodes.textContent(option), "role", "menuitem");
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A column with the title slot above the body slot. */
    public static void slotLayout(Object title, Object modifier, Object body, Object composer, int changed) {
        MaterialNodes.node(composer, modifier, MaterialNodes.column(), (Function2<Object, Object, Object>) (c, f) -> {
            MaterialNodes.compose(c, title);
            MaterialNodes.compose(c, body);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The content in a box with the modifier (the stand-in's text style is fixed). */
    public static void styledSlot(Object modifier, SlotStyle style, Object content, Object composer, int changed) {
        MaterialNodes.node(composer, modifier, null, content);
    }
}
