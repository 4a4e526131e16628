// Stand-in for WorkManager's DependencyDao under a renamed name: its database.
package unnamed;

import androidx.work.impl.WorkDatabase;

public class DependencyDao {
    public final WorkDatabase db;

    public DependencyDao(WorkDatabase db) {
        this.db = db;
    }
}
