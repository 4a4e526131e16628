// Stand-in for WorkManager (androidx.work): keeps the enqueued one-time and periodic work of the
// process (unique names, policies, input, constraints, initial delay, backoff) and runs it for
// real: runDueWork(context) makes each due worker by reflection with (Context, WorkerParameters),
// runs it to its Result, then retries with backoff, reschedules a periodic work for its next
// period, and releases work appended after it. Nothing runs by itself: the start's "run due work"
// step and the tests call runDueWork. The renamed WorkManager types of the decompiled code
// (unnamed.WorkScheduler, WorkManagerImpl, u45) are subclasses sharing the same store.
package androidx.work;

import android.content.Context;
import android.util.Log;

import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class WorkManager {
    private static final String TAG = "WorkManager";
    /** Longest retry delay, as WorkManager caps it. */
    private static final long MAX_BACKOFF_MILLIS = 5L * 60 * 60 * 1000;
    /** A bound on runs in one runDueWork call, against work that keeps enqueueing itself. */
    private static final int MAX_RUNS = 200;

    private static Store current;

    /** The work of one application: kept in enqueue order. */
    protected static final class Store {
        final Context appContext;
        final List<Entry> entries = new ArrayList<>();
        /** How far the phone's clock runs ahead of this machine's (letTimePass). */
        long aheadMillis;

        Store(Context appContext) {
            this.appContext = appContext;
        }
    }

    /** One enqueued work and where it stands. */
    static final class Entry {
        final UUID id;
        final WorkSpec spec;
        final String uniqueName;
        final List<Entry> prerequisites = new ArrayList<>();
        WorkInfo.State state;
        long nextRunAt;
        int runAttemptCount;

        Entry(WorkRequest request, String uniqueName, long now) {
            this.id = request.id;
            this.spec = request.workSpec;
            this.uniqueName = uniqueName;
            this.state = WorkInfo.State.ENQUEUED;
            this.nextRunAt = now + spec.initialDelay;
        }

        WorkInfo info() {
            return new WorkInfo(id, state, runAttemptCount, nextRunAt, spec.workerClassName);
        }
    }

    protected final Store store;

    protected WorkManager(Store store) {
        this.store = store;
    }

    /** The same store as other (for the renamed subclasses). */
    protected WorkManager(WorkManager other) {
        this(other.store);
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A new Application (a new start of the app) begins with no work, as a new process would.
        if (current == null || current.appContext != app) {
            current = new Store(app);
        }
        return new WorkManager(current);
    }

    public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        long now = now(store);
        synchronized (store) {
            List<Entry> unfinished = unfinished(uniqueWorkName);
            Entry entry = new Entry(request, uniqueWorkName, now);
            switch (policy) {
                case KEEP:
                    if (!unfinished.isEmpty()) {
                        return;
                    }
                    break;
                case REPLACE:
                    cancel(unfinished);
                    break;
                case APPEND:
                case APPEND_OR_REPLACE:
                    // Appended work waits until all unfinished work of the name has succeeded.
                    if (!unfinished.isEmpty()) {
                        entry.prerequisites.addAll(unfinished);
                        entry.state = WorkInfo.State.BLOCKED;
                    }
                    break;
            }
            store.entries.add(entry);
        }
    }

    public void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy,
            PeriodicWorkRequest request) {
        long now = now(store);
        synchronized (store) {
            List<Entry> unfinished = unfinished(uniqueWorkName);
            if (!unfinished.isEmpty()) {
                if (policy == ExistingPeriodicWorkPolicy.KEEP) {
                    return;
                }
                cancel(unfinished);
            }
            store.entries.add(new Entry(request, uniqueWorkName, now));
        }
    }

    public void cancelUniqueWork(String uniqueWorkName) {
        synchronized (store) {
            cancel(unfinished(uniqueWorkName));
        }
    }

    /** The works enqueued under uniqueWorkName, oldest first (the future's value, at once). */
    public List<WorkInfo> getWorkInfosForUniqueWork(String uniqueWorkName) {
        List<WorkInfo> out = new ArrayList<>();
        synchronized (store) {
            for (Entry e : store.entries) {
                if (uniqueWorkName.equals(e.uniqueName)) {
                    out.add(e.info());
                }
            }
        }
        return out;
    }

    /** Runs the work that is due now on the phone's clock; see {@link #runDueWork(Context, long)}. */
    public static int runDueWork(Context context) {
        return runDueWork(context, now(getInstance(context).store));
    }

    /** Moves the phone's clock on, so that work enqueued before and after is measured alike. */
    public static void letTimePass(Context context, long millis) {
        getInstance(context).store.aheadMillis += millis;
    }

    private static long now(Store store) {
        return System.currentTimeMillis() + store.aheadMillis;
    }

    /**
     * Runs, in enqueue order, each work that is enqueued, due at nowMillis (so a caller can let
     * time pass), free of unfinished prerequisites and whose constraints hold, and again while
     * runs make more work due. Returns how many runs were made.
     */
    public static int runDueWork(Context context, long nowMillis) {
        WorkManager manager = getInstance(context);
        int runs = 0;
        Entry due;
        while (runs < MAX_RUNS && (due = manager.nextDue(nowMillis)) != null) {
            manager.run(due, nowMillis);
            runs++;
        }
        return runs;
    }

    private Entry nextDue(long now) {
        synchronized (store) {
            for (Entry e : store.entries) {
                if (e.state == WorkInfo.State.BLOCKED) {
                    release(e, now);
                }
                if (e.state == WorkInfo.State.ENQUEUED && e.nextRunAt <= now
                        && e.spec.constraints.holds(store.appContext)) {
                    e.state = WorkInfo.State.RUNNING;
                    return e;
                }
            }
            return null;
        }
    }

    /** A blocked work becomes enqueued when its prerequisites succeeded, fails when one did not. */
    private static void release(Entry e, long now) {
        for (Entry p : e.prerequisites) {
            if (!p.state.isFinished()) {
                return;
            }
            if (p.state != WorkInfo.State.SUCCEEDED) {
                e.state = p.state;
                return;
            }
        }
        e.state = WorkInfo.State.ENQUEUED;
        e.nextRunAt = now + e.spec.initialDelay;
    }

    private void run(Entry entry, long now) {
        ListenableWorker.Result result;
        try {
            Class<?> workerClass = Class.forName(entry.spec.workerClassName);
            ListenableWorker worker = (ListenableWorker) workerClass
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(store.appContext,
                            new WorkerParameters(entry.id, entry.spec.input, entry.runAttemptCount));
            worker.used = true;
            result = worker.startWork();
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.e(TAG, "Work " + entry.spec + " failed", e);
            result = ListenableWorker.Result.failure();
        }
        Log.i(TAG, "Worker result " + result + " for " + entry.spec);
        synchronized (store) {
            if (entry.state != WorkInfo.State.RUNNING) {
                // Cancelled or replaced while it ran.
                return;
            }
            if (result instanceof ListenableWorker.Result.Retry) {
                entry.runAttemptCount++;
                entry.state = WorkInfo.State.ENQUEUED;
                entry.nextRunAt = now + backoffDelay(entry.spec, entry.runAttemptCount);
            } else if (entry.spec.isPeriodic()) {
                entry.runAttemptCount = 0;
                entry.state = WorkInfo.State.ENQUEUED;
                entry.nextRunAt = now + entry.spec.intervalDuration;
            } else {
                entry.state = result instanceof ListenableWorker.Result.Success
                        ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED;
            }
        }
    }

    private static long backoffDelay(WorkSpec spec, int attempt) {
        long delay = spec.backoffPolicy == BackoffPolicy.LINEAR
                ? spec.backoffDelayDuration * attempt
                : spec.backoffDelayDuration << Math.min(attempt - 1, 20);
        return Math.min(delay, MAX_BACKOFF_MILLIS);
    }

    private List<Entry> unfinished(String uniqueWorkName) {
        List<Entry> out = new ArrayList<>();
        for (Entry e : store.entries) {
            if (uniqueWorkName.equals(e.uniqueName) && !e.state.isFinished()) {
                out.add(e);
            }
        }
        return out;
    }

    private static void cancel(List<Entry> entries) {
        for (Entry e : entries) {
            e.state = WorkInfo.State.CANCELLED;
        }
    }

    /** The database of the work (the stand-in keeps the work in memory; the database reads it through this manager). */
    public androidx.work.impl.WorkDatabase getWorkDatabase() {
        return new androidx.work.impl.WorkDatabase(this);
    }

    /** The task executor: its serial executor runs each task in order on the caller's thread. */
    public TaskExecutor getTaskExecutor() {
        return new TaskExecutor();
    }

    public static final class TaskExecutor {
        public final java.util.concurrent.Executor serialExecutor = Runnable::run;
    }
}
