// Stand-in hub reached through InputRows: a labelled outlined text field (label, value, read-only, onValueChange).
package unnamed;

public final class InputRows {
    private InputRows() {
    }

    public static void LabeledField(String label, String value, boolean readOnly, Object onValueChange, Object composer, int changed) {
        TextInputs.outlinedField(value, onValueChange, null, true, readOnly, null, MaterialNodes.textContent(label), null, null, null, null,
                null, false, null, null, null, true, 1, 1, null, null, null, (Composer) composer, changed, 0, 0, 0);
    }
}
