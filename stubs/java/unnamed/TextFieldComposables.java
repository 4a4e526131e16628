// Stand-in hub for Compose Material's OutlinedTextField reached through this name (see TextInputs).
package unnamed;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    /** OutlinedTextField(...) as TextInputs.outlinedField. */
    public static void outlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Unlike Material's OutlinedTextField, the field built here ignores textStyle,
        // keyboardActions, maxLines, minLines, interactionSource, shape and colors.
        TextInputs.outlinedField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed,
                changed1, changed2, defaults);
    }
}
