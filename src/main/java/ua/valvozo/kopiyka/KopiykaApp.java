/*
 * Sets up process-wide state when the application starts: onCreate builds the AppState container,
 * registers the app's notification channels, connects billing and hands sync work to the
 * container's scopes. Other code reaches the container through getContainer, which works only once
 * onCreate has assigned it.
 */
package ua.valvozo.kopiyka;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import unnamed.AppCompanion;
import unnamed.AppState;
import unnamed.AppTaskLambda;
import unnamed.BackgroundTask2;
import unnamed.BillingManager;
import unnamed.ListUtils2;
import unnamed.ScopeProvider;
import unnamed.SuspendBlock;
import unnamed.SyncManager;
import unnamed.SyncStartBlock;
import unnamed.UiComponentsKt;

public final class KopiykaApp extends Application {

    public AppState container;
    public static final AppCompanion Companion = new AppCompanion();

    /**
     * Returns the container assigned in onCreate; before that it calls throwUninitialized, and the
     * trailing throw null means the method never returns null.
     */
    public final AppState getContainer() {
        AppState appState = this.container;
        if (appState != null) {
            return appState;
        }
        ListUtils2.throwUninitialized("container");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // This must run first, because every later step reads billing, syncManager or scope
        // through getContainer.
        this.container = new AppState(this);
        // Registers five channels: sync and auto_recorded use low importance, and the other three
        // use default importance.
        getSystemService(NotificationManager.class).createNotificationChannels(ListUtils2.listOf(new NotificationChannel("reminders", getString(R.string.channel_reminders), NotificationManager.IMPORTANCE_DEFAULT), new NotificationChannel("budgets", getString(R.string.channel_budgets), NotificationManager.IMPORTANCE_DEFAULT), new NotificationChannel("sync", getString(R.string.channel_sync), NotificationManager.IMPORTANCE_LOW), new NotificationChannel("updates", getString(R.string.channel_updates), NotificationManager.IMPORTANCE_DEFAULT), new NotificationChannel("auto_recorded", getString(R.string.channel_auto_recorded), NotificationManager.IMPORTANCE_LOW)));
        final BillingManager BillingManager = getContainer().billing;
        UiComponentsKt.getCredential(BillingManager.scope, null, null, new BackgroundTask2(BillingManager, null, (byte) 7), 3);
        BillingManager.connect();
        final SyncManager syncManager = getContainer().syncManager;
        final ScopeProvider scopeProvider = getContainer().scope;
        syncManager.getClass();
        scopeProvider.getClass();
        // Periodic sync is scheduled when isInSpace holds; otherwise SyncStartBlock is handed to
        // the scope. SuspendBlock below is handed over in both cases.
        if (syncManager.isInSpace()) {
            syncManager.schedulePeriodicSync();
        }
        if (!syncManager.isInSpace()) {
            UiComponentsKt.getCredential(scopeProvider, null, null, new SyncStartBlock(syncManager, null, (byte) 5), 3);
        }
        UiComponentsKt.getCredential(scopeProvider, null, null, new SuspendBlock(syncManager, null, (byte) 24), 3);
        UiComponentsKt.getCredential(getContainer().scope, null, null, new AppTaskLambda(this, null, (byte) 5), 3);
    }
}
