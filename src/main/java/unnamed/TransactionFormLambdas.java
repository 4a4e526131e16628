/*
 * Builds the form's composable slots once, as static fields: four titles taken from string
 * resources and two Material rounded icons.
 */
package unnamed;

import ua.valvozo.kopiyka.R;

/** Labels and icons of the repeating transaction form. */
public final class TransactionFormLambdas {
    private TransactionFormLambdas() {
    }

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> amountLabel = DialogContents.title(R.string.amount_label),
            descriptionLabel = DialogContents.title(R.string.name), noteLabel = DialogContents.title(R.string.note),
            saveButtonContent = DialogContents.title(R.string.save), decreaseIcon = icon("Rounded.Remove"), increaseIcon = icon("Rounded.Add");

    private static kotlin.jvm.functions.Function2<Object, Object, Object> icon(String name) {
        return (composer, changed) -> {
            // substring(8) strips the eight-character "Rounded." prefix for the content
            // description, so Rounded.Remove becomes Remove. A name shorter than eight characters
            // would throw.
            LayoutEmitter.icon(composer, gx1.named(name), name.substring(8), null, ColorValue.UNSPECIFIED, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
