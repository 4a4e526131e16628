package unnamed;

/**
 * One name the decompiled code gives two things: a pair of entered texts (first, second) that
 * TextEmitter copies with one of them replaced, and Compose Material's OutlinedTextField reached
 * through this name (handed on to the stand-in TextInputs).
 */
public final class TextFields {
    public final String first;
    public final String second;
    /** A friend's share of a bill: the two texts as the split-bill editor names them. */
    public final String name;
    public final String amountText;

    public TextFields(String first, String second) {
        this.first = first;
        this.second = second;
        this.name = first;
        this.amountText = second;
    }

    /** copy(first, second) with Kotlin's default mask: bit 1 keeps first, bit 2 keeps second. */
    public static TextFields copy(TextFields template, String first, String second, int defaults) {
        return new TextFields((defaults & 1) != 0 ? template.first : first, (defaults & 2) != 0 ? template.second : second);
    }

    /** OutlinedTextField(...) as TextInputs.outlinedField. */
    public static void outlined(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        TextInputs.outlinedField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed,
                changed1, changed2, defaults);
    }

    /** OutlinedTextField(...) as TextInputs.outlinedField. */
    public static void outlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        TextInputs.outlinedField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed,
                changed1, changed2, defaults);
    }
}
