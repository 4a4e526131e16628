// Stand-in for WorkManager's Data under a renamed name (see androidx.work.Data).
package unnamed;

import java.util.Map;

public class DataBlob extends androidx.work.Data {
    public static final DataBlob EMPTY = new DataBlob(java.util.Collections.emptyMap());

    public DataBlob(Map<String, ?> values) {
        super(values);
    }
}
