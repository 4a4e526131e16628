package unnamed;

import ua.valvozo.kopiyka.R;

/** The home budgets card while there are no budgets: its label (the card's tap adds one). */
public final class OutlinedTextField {
    public static final ph0 defaultSpacing = new ph0(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        MaterialNodes.text(composer, "+ " + ((Composer) composer).stringResource(R.string.budgets));
        return kotlin.Unit.INSTANCE;
    });

    private OutlinedTextField() {
    }
}
