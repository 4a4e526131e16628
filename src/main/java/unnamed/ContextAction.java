package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A click that opens another app for the given context, by kind: 2 the store's management of the
 * kopiyka_pro subscription, 3 the app's store page to rate it, 4 a mail to support.
 */
public final class ContextAction implements Action {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String pkg = context.getPackageName();
        switch (kind) {
            case 2:
                open(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/account/subscriptions?sku=kopiyka_pro&package=" + pkg)));
                break;
            case 3:
                if (!open(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)))) {
                    open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
                }
                break;
            default:
                open(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@mail.example")));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private boolean open(Intent intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
