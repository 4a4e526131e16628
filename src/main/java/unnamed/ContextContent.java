/*
 * Draws the token card's body into a composable slot: an intro text from resources, then a text
 * button that opens the bank's API page in whichever app handles web links.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import ua.valvozo.kopiyka.R;

/** The Monobank token card: what it is for and a link to the bank's page that gives one. */
public final class ContextContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Context context;
    public final byte kind;

    public ContextContent(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MaterialNodes.text(composer, ((Composer) composer).stringResource(R.string.mono_intro));
        MaterialNodes.button(composer, "text", (kotlin.jvm.functions.Function0<Object>) () -> {
            try {
                // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an
                // activity, such as the application context. When no app can open the page,
                // startActivity throws and the catch makes the tap do nothing.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.monobank.ua/")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                // No browser on the device.
            }
            return kotlin.Unit.INSTANCE;
        }, null, true, null, MaterialNodes.textContent("api.monobank.ua"));
        return kotlin.Unit.INSTANCE;
    }
}
