// Stand-in for Glance's Action (androidx.glance.action): what a tap on a widget does; the stand-in
// runs it with the widget's context.
package androidx.glance.action;

import android.content.Context;

public interface Action {
    void run(Context context);
}
