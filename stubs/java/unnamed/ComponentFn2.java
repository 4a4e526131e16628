// Stand-in hub reached through ComponentFn2: the import form's column picker.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComponentFn2 {
    private ComponentFn2() {
    }

    /**
     * A column picker: its label, then one chip per column (preview gives a column's text), "—"
     * first when it may be left unset (-1); the selected one is marked, a tap hands its index to onSelect.
     */
    public static void columnPicker(String label, int selected, int count, boolean optional, Function1 preview, Function1 onSelect,
            Object composer, int changed) {
        MaterialNodes.text(composer, label);
        MaterialNodes.node(composer, null, MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            for (int i = optional ? -1 : 0; i < count; i++) {
                int index = i;
                MaterialNodes.chip(c, index == selected, (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(index),
                        MaterialNodes.textContent(index < 0 ? "\u2014" : String.valueOf(preview.invoke(index))), null, true, null, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
