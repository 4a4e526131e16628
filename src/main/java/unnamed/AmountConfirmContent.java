/*
 * Draws a text button labelled save and enabled by canSave. On click it copies the template with
 * the trimmed name and the given amount, passes the copy to onConfirm and returns onConfirm's
 * result.
 */
package unnamed;

import ua.valvozo.kopiyka.R;
import ua.valvozo.kopiyka.data.db.Template;

/** The template dialog's save button: while the name and amount are valid, hands on the template with them. */
public final class AmountConfirmContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final hn1 onConfirm;
    private final Template template;
    private final Long amount;
    private final boolean canSave;
    /**
     * nameState must hold a String. It is read at click time, so the latest typed name is used.
     */
    private final mu2 nameState;

    public AmountConfirmContent(hn1 onConfirm, Template template, Long amount, boolean canSave, mu2 nameState) {
        this.onConfirm = onConfirm;
        this.template = template;
        this.amount = amount;
        this.canSave = canSave;
        this.nameState = nameState;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        wm1 save = new wm1() {
            @Override
            public Object invoke() {
                // trim drops surrounding spaces, so a typed " Rent " is saved as "Rent".
                return onConfirm.invoke(Template.copy(template, ((String) nameState.getValue()).trim(), amount, 0, 0x100));
            }
        };
        // canSave is passed as the button's enabled flag, so while it is false the button shows
        // but save does not run.
        MaterialNodes.button(c, "text", save, null, canSave, null, MaterialNodes.textContent(c.stringResource(R.string.save)));
        return kotlin.Unit.INSTANCE;
    }
}
