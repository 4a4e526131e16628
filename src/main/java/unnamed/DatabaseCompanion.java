/*
 * Keeps one opened database per application context, using double-checked locking. The volatile
 * fields are first read without the lock. Only when no database exists, or a different application
 * context asks, is the check repeated under the lock and a new database opened, so threads racing
 * on first use build one.
 */
package unnamed;

import android.content.Context;
import ua.valvozo.kopiyka.data.db.AppDatabase;
import ua.valvozo.kopiyka.data.db.AppDatabase_Impl;

/** AppDatabase's companion: the one database of the app (of each Application object), opened on first use. */
public final class DatabaseCompanion {
    public static final String NAME = "kopiyka.db";
    private volatile AppDatabase instance;
    private volatile Context owner;

    public AppDatabase getInstance(Context context) {
        // Keyed on the application context, so every activity or service of the same application
        // gets the same instance.
        Context app = context.getApplicationContext();
        AppDatabase database = instance;
        if (database == null || owner != app) {
            synchronized (this) {
                database = instance;
                if (database == null || owner != app) {
                    AppDatabase_Impl created = new AppDatabase_Impl();
                    created.open(app, NAME, new DatabaseCallback());
                    owner = app;
                    instance = database = created;
                }
            }
        }
        return database;
    }
}
