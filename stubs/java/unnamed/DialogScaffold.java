// Stand-in for Material 3's DatePickerDialog: a dialog with its content, then the dismiss and confirm buttons.
package unnamed;

public final class DialogScaffold {
    private DialogScaffold() {
    }

    public static void content(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object shape,
            Object state, Object properties, Object content, Object composer, int changed) {
        MaterialNodes.dialog(composer, onDismissRequest, modifier, MaterialNodes.scoped(content), dismissButton, confirmButton);
    }
}
