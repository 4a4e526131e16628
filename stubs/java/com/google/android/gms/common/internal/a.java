// Stand-in for Play services' BaseGmsClient under its minified members: e the handler of its
// connection messages, f and g locks, h the service broker, m the connection state, t whether a
// connection was lost, v the connection counter.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.s95;

public abstract class a {
    public final Context context;
    public final Handler e;
    public final Object f = new Object();
    public final Object g = new Object();
    public s95 h;
    public byte m = 1;
    public boolean t;
    public final AtomicInteger v = new AtomicInteger(0);

    protected a(Context context, Looper looper, int apiId, Object connectionCallbacks, Object failedListener, String startServiceAction) {
        this.context = context;
        this.e = new Handler(looper != null ? looper : Looper.getMainLooper());
    }
}
