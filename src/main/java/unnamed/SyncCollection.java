package unnamed;

import androidx.room.EntityUpsertAdapter;

/** The upsert adapter of one synced table: insert, or update when the id is taken. */
public final class SyncCollection extends EntityUpsertAdapter {
    public final byte kind;

    public SyncCollection(EntityInsertionBinder insertAdapter, boolean unused, EntityQueryBinder updateAdapter, byte kind) {
        super(insertAdapter, updateAdapter);
        this.kind = kind;
    }
}
