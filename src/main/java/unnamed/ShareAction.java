/*
 * Handles a settings tap by building one of two intents and starting it. Kind 2 opens the privacy
 * page in a viewer. Any other kind wraps a plain-text share in a chooser titled share_app, with
 * share_text formatted around the app's store link. If no app can handle the intent, the tap does
 * nothing.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import ua.valvozo.kopiyka.R;

/** A settings row's tap: shares the app's store link, or (kind 2) opens the privacy policy. */
public final class ShareAction implements ActionFunction {
    private final Context context;
    private final Resources resources;
    public final byte kind;

    public ShareAction(Resources resources, Context context) {
        // The two-argument constructor takes resources first and always yields kind 0, the share.
        this(context, resources, (byte) 0);
    }

    public ShareAction(Context context, Resources resources, byte kind) {
        this.context = context;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent;
        if (kind == 2) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://kopiyka.example/privacy"));
        } else {
            // The link is built from the package name, so it follows the installed application id.
            String link = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
            intent = Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, resources.getString(R.string.share_text, link)), resources.getString(R.string.share_app));
        }
        try {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not an Activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No app on the device takes it.
        }
        return kotlin.Unit.INSTANCE;
    }
}
