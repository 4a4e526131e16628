/*
 * Packs several unrelated roles into one class. The constructor sets kind and decides what payload
 * and store hold, and each method casts those two fields to the types it needs. Most methods are
 * logging calls: they build an sh5 record around an lh5 context kept in payload and hand it to the
 * pj0 held in store, logging any failure instead of throwing it. Other methods submit tasks to an
 * executor, fail pending results tracked in two synchronized maps, remove a task source, or report
 * reconnection outcomes to a completer and then notify on the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class BillingEventLogger implements q13, c00, hd5 {
    // Selects which of the merged behaviours this instance implements.
    public final byte kind;
    public Object payload;
    public Object store;

    /**
     * Kind 7 keeps a Handler bound to the main looper in store and the delegate in payload.
     */
    public BillingEventLogger(gg5 delegate) {
        this.kind = (byte) 7;
        this.store = new Handler(Looper.getMainLooper());
        this.payload = delegate;
    }

    /**
     * Kind 2 sets up the two weak-keyed synchronized maps that d snapshots. A weak key lets its
     * entry disappear once nothing else strongly references the key.
     */
    public BillingEventLogger() {
        this.kind = (byte) 2;
        this.payload = Collections.synchronizedMap(new WeakHashMap());
        this.store = Collections.synchronizedMap(new WeakHashMap());
    }

    /**
     * Kind 8 is the logging form: payload holds the lh5 context used by the logging methods, and
     * store holds the transport holder that receives each record.
     */
    public BillingEventLogger(Context context, lh5 logContext) {
        this.kind = (byte) 8;
        pj0 transportHolder = new pj0((byte) 4);
        try {
            ct4.b(context);
            ft3 factory = ct4.a().c(v50.e);
            z91 encoding = new z91("proto");
            ue4 transformer = new ue4((byte) 23);
            Set supportedEncodings = (Set) factory.i;
            // An unsupported encoding throws here, but the catch below handles it, so it ends like
            // any other setup failure.
            if (supportedEncodings.contains(encoding)) {
                transportHolder.j = new ft3((bv) factory.j, encoding, transformer, (ct4) factory.k);
            } else {
                throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, supportedEncodings}));
            }
        } catch (Throwable unused) {
            // Any setup failure only sets this flag on the holder instead of escaping, so the
            // logger is still constructed.
            transportHolder.i = true;
        }
        this.store = transportHolder;
        this.payload = logContext;
    }

    @Override
    public void a(wa0 completedTask) {
        // Kind 1 treats store as another instance of this class whose store map holds the entry
        // keyed by payload. Every other kind removes the eh4 in store from owner.e while holding
        // owner.f as the lock.
        switch (this.kind) {
            case 1:
                ((Map) ((BillingEventLogger) this.store).store).remove((eh4) this.payload);
                return;
            default:
                pi5 owner = (pi5) this.payload;
                eh4 source = (eh4) this.store;
                synchronized (owner.f) {
                    owner.e.remove(source);
                }
                return;
        }
    }

    public void b(f84 request, ue4 callback) {
        // A null request throws before anything is queued; the work itself runs later on the
        // executor held in store.
        request.getClass();
        z45 executorHolder = (z45) this.store;
        ak task = new ak(this, request, callback, (byte) 5);
        executorHolder.a.execute(task);
    }

    public void c(f84 request, int code) {
        request.getClass();
        z45 executorHolder = (z45) this.store;
        // Same path as b, but the task carries the yg3 from payload, false and the given code.
        m94 task = new m94((yg3) this.payload, request, false, code);
        executorHolder.a.execute(task);
    }

    public void d(boolean failAll, Status status) {
        HashMap pendingResults;
        HashMap taskSources;
        // Each map is copied while its own lock is held, so the loops below iterate private
        // snapshots and call into results without holding either lock.
        synchronized (((Map) this.payload)) {
            pendingResults = new HashMap((Map) this.payload);
        }
        synchronized (((Map) this.store)) {
            taskSources = new HashMap((Map) this.store);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
            // When failAll is false, only entries whose value is true receive the status; when it
            // is true, every entry does.
            if (failAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).c(status);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) taskSources.entrySet()) {
            if (failAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((eh4) entry.getKey()).a(new hn(status));
            }
        }
    }

    public void e(zg5 event) {
        try {
            // Sends the event with the stored context unchanged.
            p(event, (lh5) this.payload);
        } catch (Throwable th) {
            gb5.i("BillingLogger", "Unable to log.", th);
        }
    }

    public void f(zg5 event, int code, long millis) {
        try {
            ye5 builder = ((kh5) ((lh5) this.payload).l());
            builder.b();
            // The code goes into a rebuilt context that replaces payload, so it persists into
            // later logging calls.
            lh5.C((lh5) builder.i, code);
            lh5 context = (lh5) builder.a();
            this.payload = context;
            // A millis of 0 means no time override. Any other value builds a timed copy for this
            // event only, and the stored context keeps no time.
            if (millis != 0) {
                kh5 timedBuilder = (kh5) context.l();
                timedBuilder.e(millis);
                context = (lh5) timedBuilder.a();
            }
            p(event, context);
        } catch (Throwable th) {
            gb5.i("BillingLogger", "Unable to log.", th);
        }
    }

    public void g(zg5 event, long millis, boolean flag) {
        zg5 updatedEvent;
        try {
            ye5 eventBuilder = ((yg5) event.l());
            ye5 detailsBuilder = ((oh5) event.u().l());
            detailsBuilder.b();
            // Only the event's details get the flag; the context in payload is left unchanged.
            qh5.q((qh5) detailsBuilder.i, flag);
            eventBuilder.b();
            zg5.p((zg5) eventBuilder.i, (qh5) detailsBuilder.a());
            updatedEvent = (zg5) eventBuilder.a();
        } catch (Throwable th) {
            gb5.i("BillingLogger", "Unable to log.", th);
            // If rebuilding the event fails, nothing is sent for it.
            return;
        }
        lh5 context = (lh5) this.payload;
        try {
            if (millis != 0) {
                kh5 timedBuilder = ((kh5) context.l());
                timedBuilder.e(millis);
                context = (lh5) timedBuilder.a();
            }
            p(updatedEvent, context);
        } catch (Throwable th) {
            gb5.i("BillingLogger", "Unable to log.", th);
        }
    }

    public void h(zg5 event, int code, long millis, boolean flag) {
        zg5 updatedEvent;
        try {
            ye5 builder = ((kh5) ((lh5) this.payload).l());
            builder.b();
            lh5.C((lh5) builder.i, code);
            // Unlike g, this also stores the code in payload before the event is rebuilt. If the
            // event rebuild then throws, the new code is kept but nothing is logged.
            this.payload = (lh5) builder.a();
            ye5 eventBuilder = ((yg5) event.l());
            ye5 detailsBuilder = ((oh5) event.u().l());
            detailsBuilder.b();
            qh5.q((qh5) detailsBuilder.i, flag);
            eventBuilder.b();
            zg5.p((zg5) eventBuilder.i, (qh5) detailsBuilder.a());
            updatedEvent = (zg5) eventBuilder.a();
        } catch (Throwable th) {
            gb5.i("BillingLogger", "Unable to log.", th);
            return;
        }
        lh5 context = (lh5) this.payload;
        try {
            if (millis != 0) {
                kh5 timedBuilder = ((kh5) context.l());
                timedBuilder.e(millis);
                context = (lh5) timedBuilder.a();
            }
            p(updatedEvent, context);
        } catch (Throwable th) {
            gb5.i("BillingLogger", "Unable to log.", th);
        }
    }

    @Override
    public void i(n00 result) {
        gb5.g("BillingClient", "Reconnection finished with result: " + result.a);
        // A completer failure is only logged, so the listener notification below still happens.
        try {
            ((ki5) this.payload).a(result);
        } catch (Throwable th) {
            gb5.i("BillingClient", "Exception setting completer.", th);
        }
        b00 client = (b00) this.store;
        // Listeners are notified only when client.B is set. The notifier runs inline on the main
        // thread and is otherwise posted through client.e.
        if (client.B != null) {
            id5 notifier = new id5(this, result, (byte) 24);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                notifier.run();
            } else {
                client.e.post(notifier);
            }
        }
    }

    public void j(eh5 details) {
        try {
            rh5 recordBuilder = sh5.r();
            recordBuilder.c((lh5) this.payload);
            recordBuilder.b();
            sh5.u((sh5) recordBuilder.i, details);
            ((pj0) this.store).j((sh5) recordBuilder.a());
        } catch (Throwable th) {
            gb5.i("BillingLogger", "Unable to log.", th);
        }
    }

    @Override
    public void k() {
        gb5.g("BillingClient", "Reconnection attempt failed.");
        // Same flow as i, except that the completer receives the fixed jd5.j value.
        try {
            ((ki5) this.payload).a(jd5.j);
        } catch (Throwable th) {
            gb5.i("BillingClient", "Exception setting completer.", th);
        }
        b00 client = (b00) this.store;
        if (client.B != null) {
            vf notifier = new vf(this, (byte) 17);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                notifier.run();
            } else {
                client.e.post(notifier);
            }
        }
    }

    public void l(n00 result, long millis) {
        rh5 recordBuilder;
        ye5 actionBuilder;
        try {
            actionBuilder = jh5.p();
            actionBuilder.b();
            jh5.u((jh5) actionBuilder.i, 4);
            fh5 action = fh5.IN_APP_BILLING_RESULT_UPDATE_ACTION;
            actionBuilder.b();
            jh5.q((jh5) actionBuilder.i, action);
            // A null result leaves the result part off the action instead of failing.
            if (result != null) {
                ye5 resultBuilder = dh5.q();
                int code = result.a;
                resultBuilder.b();
                dh5.p((dh5) resultBuilder.i, code);
                String message = result.c;
                resultBuilder.b();
                dh5.s((dh5) resultBuilder.i, message);
                actionBuilder.b();
                jh5.r((jh5) actionBuilder.i, (dh5) resultBuilder.a());
            }
            recordBuilder = sh5.r();
        } catch (Throwable th) {
            gb5.i("BillingLogger", "Unable to log.", th);
            return;
        }
        // A failure while building the action has already returned, so no partial record is sent.
        lh5 context = (lh5) this.payload;
        try {
            if (millis != 0) {
                kh5 timedBuilder = ((kh5) context.l());
                timedBuilder.e(millis);
                context = (lh5) timedBuilder.a();
            }
            recordBuilder.c(context);
            recordBuilder.b();
            sh5.v((sh5) recordBuilder.i, (jh5) actionBuilder.a());
            sh5 record = (sh5) recordBuilder.a();
            ((pj0) this.store).j(record);
        } catch (Throwable th) {
            gb5.i("BillingLogger", "Unable to log.", th);
        }
    }

    public void m(wh5 details) {
        try {
            rh5 recordBuilder = sh5.r();
            recordBuilder.c((lh5) this.payload);
            ye5 actionBuilder = jh5.p();
            actionBuilder.b();
            // Builds the action around the details and sends it with the stored context and no
            // time override.
            jh5.s((jh5) actionBuilder.i);
            actionBuilder.b();
            jh5.u((jh5) actionBuilder.i, 2);
            actionBuilder.b();
            jh5.t((jh5) actionBuilder.i, details);
            recordBuilder.b();
            sh5.v((sh5) recordBuilder.i, (jh5) actionBuilder.a());
            sh5 record = (sh5) recordBuilder.a();
            ((pj0) this.store).j(record);
        } catch (Throwable th) {
            gb5.i("BillingLogger", "Unable to log.", th);
        }
    }

    public void n(yh5 details) {
        try {
            // Unlike o, a null details argument is not checked here and is passed to the builder.
            pj0 transportHolder = (pj0) this.store;
            rh5 recordBuilder = sh5.r();
            recordBuilder.c((lh5) this.payload);
            recordBuilder.b();
            sh5.p((sh5) recordBuilder.i, details);
            transportHolder.j((sh5) recordBuilder.a());
        } catch (Throwable th) {
            gb5.i("BillingLogger", "Unable to log.", th);
        }
    }

    public void o(zh5 details) {
        // A null details argument is ignored before any record is built.
        if (details == null) {
            return;
        }
        try {
            rh5 recordBuilder = sh5.r();
            recordBuilder.c((lh5) this.payload);
            recordBuilder.b();
            sh5.q((sh5) recordBuilder.i, details);
            ((pj0) this.store).j((sh5) recordBuilder.a());
        } catch (Throwable th) {
            gb5.i("BillingLogger", "Unable to log.", th);
        }
    }

    public void p(zg5 event, lh5 context) {
        // Every event-logging method ends here. A null event is dropped, and any failure in
        // building or sending is logged.
        if (event == null) {
            return;
        }
        try {
            rh5 recordBuilder = sh5.r();
            recordBuilder.c(context);
            recordBuilder.b();
            sh5.s((sh5) recordBuilder.i, event);
            sh5 record = (sh5) recordBuilder.a();
            ((pj0) this.store).j(record);
        } catch (Throwable th) {
            gb5.i("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Works like p but for a bh5 reason; the caller supplies the context instead of it coming from
     * payload.
     */
    public void q(bh5 reason, lh5 context) {
        try {
            rh5 recordBuilder = sh5.r();
            recordBuilder.c(context);
            recordBuilder.b();
            sh5.t((sh5) recordBuilder.i, reason);
            ((pj0) this.store).j((sh5) recordBuilder.a());
        } catch (Throwable th) {
            gb5.i("BillingLogger", "Unable to log.", th);
        }
    }

    public BillingEventLogger(yg3 target, z45 executorHolder) {
        // Kind 0: payload holds the yg3 target and store holds the executor holder used by b and
        // c, and both must be non-null.
        this.kind = (byte) 0;
        target.getClass();
        executorHolder.getClass();
        this.payload = target;
        this.store = executorHolder;
    }

    public BillingEventLogger(byte kind) {
        // Only kind is set; payload and store stay null.
        this.kind = kind;
    }

    public BillingEventLogger(Object first, boolean ignored, Object second, byte kind) {
        // The boolean argument is ignored: first goes to payload and second to store.
        this.kind = kind;
        this.payload = first;
        this.store = second;
    }

    public BillingEventLogger(Object first, Object second, byte kind) {
        // The order is reversed from the four-argument form: first goes to store and second goes
        // to payload.
        this.kind = kind;
        this.store = first;
        this.payload = second;
    }
}
