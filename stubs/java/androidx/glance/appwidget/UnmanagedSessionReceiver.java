// Stand-in for Glance's UnmanagedSessionReceiver (androidx.glance.appwidget) with the decompiled
// code's renamed members: a is the lock, b the active sessions by appWidgetId. The stand-in
// composes widgets without sessions, so none are active.
package androidx.glance.appwidget;

import android.util.SparseArray;

public final class UnmanagedSessionReceiver {
    public static final Object a = new Object();
    public static final SparseArray<Object> b = new SparseArray<>();

    private UnmanagedSessionReceiver() {
    }
}
