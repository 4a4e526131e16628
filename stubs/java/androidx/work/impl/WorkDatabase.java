// Stand-in for WorkManager's WorkDatabase (androidx.work.impl) with the decompiled code's renamed
// members: y is the DependencyDao. The stand-in WorkManager keeps its work in memory, so the
// database holds no tables.
package androidx.work.impl;

import unnamed.DependencyDao;

public class WorkDatabase {
    /** The WorkManager whose work this database holds (null for one made on its own). */
    public final androidx.work.WorkManager manager;

    public WorkDatabase() {
        this(null);
    }

    public WorkDatabase(androidx.work.WorkManager manager) {
        this.manager = manager;
    }

    public DependencyDao y() {
        return new DependencyDao(this);
    }
}
