package unnamed;

import android.content.Context;
import ua.valvozo.kopiyka.data.db.AppDatabase;
import ua.valvozo.kopiyka.data.db.AppDatabase_Impl;

/** AppDatabase's companion: the one database of the app, opened on first use. */
public final class DatabaseCompanion {
    public static final String NAME = "kopiyka.db";
    private volatile AppDatabase instance;

    public AppDatabase getInstance(Context context) {
        AppDatabase database = instance;
        if (database == null) {
            synchronized (this) {
                database = instance;
                if (database == null) {
                    AppDatabase_Impl created = new AppDatabase_Impl();
                    created.open(context.getApplicationContext(), NAME, new DatabaseCallback());
                    instance = database = created;
                }
            }
        }
        return database;
    }
}
