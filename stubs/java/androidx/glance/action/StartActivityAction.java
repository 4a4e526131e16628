// Stand-in for Glance's actionStartActivity(intent) (androidx.glance.appwidget.action): a tap
// starts the activity of the intent in a new task, as a widget click does.
package androidx.glance.action;

import android.content.Context;
import android.content.Intent;

public class StartActivityAction implements Action {
    public final Intent intent;

    public StartActivityAction(Intent intent) {
        this.intent = intent;
    }

    @Override
    public void run(Context context) {
        context.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public String toString() {
        return "StartActivityAction(" + intent + ")";
    }
}
