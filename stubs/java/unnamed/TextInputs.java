// Stand-in for Compose Material's OutlinedTextField / TextField (and foundation's BasicTextField):
// a node holding the field's value ("value"), what it shows when a visual transformation masks it
// ("shown"), the change handler ("onValueChange", called with the new text), "enabled",
// "readOnly", "error", "singleLine", "keyboard" and "imeAction", and its label / placeholder texts
// ("label", "placeholder"). The label, placeholder, icon, suffix and supporting-text slots are
// composed as child nodes marked with "slot"; input(node, text) types into a field. The other
// renamed text-field hubs hand on to it.
package unnamed;

public final class TextInputs {
    private TextInputs() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, suffix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors) with the composer, changed flags and Kotlin's default mask
     * (bit k for parameter k; prefix, bit 10, is not passed).
     */
    public static void outlinedField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        Object[] slots = {
            "label", (defaults & 0x40) != 0 ? null : label,
            "placeholder", (defaults & 0x80) != 0 ? null : placeholder,
            "leadingIcon", (defaults & 0x100) != 0 ? null : leadingIcon,
            "trailingIcon", (defaults & 0x200) != 0 ? null : trailingIcon,
            "suffix", (defaults & 0x800) != 0 ? null : suffix,
            "supportingText", (defaults & 0x1000) != 0 ? null : supportingText,
        };
        field(composer, value, onValueChange, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 || enabled, (defaults & 0x10) == 0 && readOnly,
                (defaults & 0x2000) == 0 && isError, (defaults & 0x4000) != 0 ? null : visualTransformation,
                (defaults & 0x8000) != 0 ? null : keyboardOptions, (defaults & 0x20000) == 0 && singleLine, slots);
    }

    /** The field node; slots holds name, composable pairs (null composables left out). */
    static LayoutNode field(Composer c, Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, boolean isError, Object visualTransformation, Object keyboardOptions, boolean singleLine,
            Object[] slots) {
        String text = AnnotatedString.plain(value);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        c.set(LayoutNode.SET_MEASURE_POLICY, LayoutEmitter.SPACER);
        c.set(LayoutNode.SET_MODIFIER, ModifierElements.materialize(c, ModifierElements.any(modifier)));
        LayoutNode node = c.currentNode();
        node.set("value", text);
        put(node, "valueType", value instanceof EditingValue ? "TextFieldValue" : null);
        put(node, "shown", visualTransformation instanceof TextMasking && text != null
                ? ((TextMasking) visualTransformation).transform(new StyledText(text)).text.text : null);
        node.set("onValueChange", onValueChange);
        node.set("enabled", enabled);
        put(node, "readOnly", readOnly ? Boolean.TRUE : null);
        put(node, "error", isError ? Boolean.TRUE : null);
        put(node, "singleLine", singleLine ? Boolean.TRUE : null);
        KeyboardOptionsSpec keyboard = keyboardOptions instanceof KeyboardOptionsSpec ? (KeyboardOptionsSpec) keyboardOptions : null;
        put(node, "keyboard", keyboard != null && keyboard.keyboardType != 0 ? keyboard.keyboardTypeName() : null);
        put(node, "imeAction", keyboard != null ? keyboard.imeActionName() : null);
        LayoutNode[] slotNodes = new LayoutNode[slots.length / 2];
        for (int i = 0; i + 1 < slots.length; i += 2) {
            if (slots[i + 1] != null) {
                slotNodes[i / 2] = slot(c, (String) slots[i], slots[i + 1]);
            }
        }
        c.endNode();
        for (int i = 0; i < slotNodes.length; i++) {
            String name = (String) slots[2 * i];
            if (name.equals("label") || name.equals("placeholder")) {
                put(node, name, slotNodes[i] == null ? null : texts(slotNodes[i]));
            }
        }
        return node;
    }

    /**
     * Typing: hands the field node's change handler the new text, as a TextFieldValue (cursor at
     * the end) when the field holds one, else as a String.
     */
    public static Object input(LayoutNode field, String text) {
        Object value = "TextFieldValue".equals(field.get("valueType")) ? new EditorValue(text) : text;
        return FunctionCalls.call(field.get("onValueChange"), value);
    }

    /** A child node marked "slot" = name with the composable content composed inside it. */
    private static LayoutNode slot(Composer c, String name, Object content) {
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        c.set(LayoutNode.SET_MEASURE_POLICY, LayoutEmitter.SPACER);
        LayoutNode node = c.currentNode();
        node.set("slot", name);
        FunctionCalls.call(content, c, 0);
        c.endNode();
        return node;
    }

    /** The texts shown in node's subtree, joined by spaces (null when none). */
    static String texts(LayoutNode node) {
        StringBuilder out = new StringBuilder();
        collect(node, out);
        return out.length() == 0 ? null : out.toString();
    }

    private static void collect(LayoutNode node, StringBuilder out) {
        Object t = node.get("text");
        if (t != null) {
            out.append(out.length() == 0 ? "" : " ").append(t);
        }
        for (LayoutNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static void put(LayoutNode node, String name, Object value) {
        if (value != null) {
            node.set(name, value);
        } else {
            node.attrs.remove(name);
        }
    }
}
