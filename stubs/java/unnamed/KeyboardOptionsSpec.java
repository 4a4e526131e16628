// Stand-in for Compose foundation's KeyboardOptions(capitalization, keyboardType, imeAction) with
// Kotlin's default mask (bit 1 capitalization, 4 keyboardType, 8 imeAction). KeyboardSpec,
// KeyboardSettings, InputOptions, KeyboardOptions and TextSpacing are this type under other names.
package unnamed;

public class KeyboardOptionsSpec {
    private static final String[] TYPES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email",
            "Password", "NumberPassword", "Decimal"};
    private static final String[] ACTIONS = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};

    /** KeyboardCapitalization: 0 None, 1 Characters, 2 Words, 3 Sentences. */
    public final int capitalization;
    /** KeyboardType: 0 Unspecified, 1 Text ... 9 Decimal. */
    public final int keyboardType;
    /** ImeAction: -1 Unspecified, 0 None, 1 Default ... 6 Next, 7 Done. */
    public final int imeAction;

    public KeyboardOptionsSpec(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = (defaults & 1) != 0 ? 0 : capitalization;
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? -1 : imeAction;
    }

    /** The keyboard type's name ("Decimal" ...). */
    public String keyboardTypeName() {
        return keyboardType >= 0 && keyboardType < TYPES.length ? TYPES[keyboardType] : String.valueOf(keyboardType);
    }

    /** The IME action's name ("Done" ...), null when unspecified. */
    public String imeActionName() {
        return imeAction >= 0 && imeAction < ACTIONS.length ? ACTIONS[imeAction] : null;
    }
}
