/*
 * Draws the state's current value as text each time the slot composes, formatted with the stored
 * locale. The context, navigator and kind given to the constructor are not kept.
 */
package unnamed;

import android.content.Context;
import java.util.Locale;

/** A top bar's actions slot: the state's value as a detail line. */
public final class DetailsLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Locale locale;
    private final StateValue state;

    public DetailsLambda(Context context, Locale locale, NavHostState navigator, StateValue state, byte kind) {
        this.locale = locale;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // With %s, a null value is shown as the text null.
        MaterialNodes.text(composer, String.format(locale, "%s", state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
