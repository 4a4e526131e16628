// Stand-in for WorkManager's StatusRunnable body (kind 14): the specs of the works the query names,
// each with its state, read from the work database.
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.List;

public final class StatusLoader implements kotlin.jvm.functions.Function0<List<WorkSpecEntry>> {
    private final QueryTask query;
    private final WorkDatabase database;

    public StatusLoader(QueryTask query, WorkDatabase database, int kind) {
        this.query = query;
        this.database = database;
    }

    @Override
    public List<WorkSpecEntry> invoke() {
        List<WorkSpecEntry> out = new ArrayList<>();
        for (WorkInfo info : database.manager.getWorkInfosForUniqueWork(query.uniqueWorkName)) {
            WorkSpecEntry entry = new WorkSpecEntry(info.getId().toString(), info.getWorkerClassName());
            entry.state = WorkState.valueOf(info.getState().name());
            out.add(entry);
        }
        return out;
    }
}
