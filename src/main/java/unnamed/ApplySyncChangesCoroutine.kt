/*
 * Applies a batch of pulled changes, each with its payload, while the store is flagged as applying
 * remote data. Each change is checked, marked in the store, then routed: the "prefs" entity goes
 * to the preference applier, any other entity to the record applier. A deferred result is saved
 * with its payload, and finishApply runs once after the loop.
 */
package unnamed

import android.util.Log
import ua.valvozo.kopiyka.sync.SyncChange

class ApplySyncChangesCoroutine(
    private val syncEngine: SyncEngine,
    private val changes: ArrayList<Pair<SyncChange, String?>>,
) {
    suspend fun applyChanges() {
        val store = syncEngine.store
        // The flag is cleared in the finally below, so it is reset even when a database call or
        // finishApply throws.
        store.setApplyingRemote(true)
        try {
            for ((change, payload) in changes) {
                // Records the read-only check reports as handled are left alone.
                val skip: Boolean = DatabaseCalls.perform(
                    store.database,
                    true,
                    false,
                    RecordStateStatement(change.entity, change.id, 5),
                )
                if (skip) continue
                DatabaseCalls.perform(
                    store.database,
                    false,
                    true,
                    RecordStateStatement(change.entity, change.id, 4),
                )
                // A failure while applying one record only skips that record.
                runCatching {
                    if (change.entity == "prefs") {
                        if (payload != null) {
                            syncEngine.applyPreferences(payload)
                        }
                    } else {
                        val applier = syncEngine.recordApplier
                        // A null payload means the record was deleted; for "prefs", a null payload
                        // does nothing.
                        if (payload == null) {
                            applier.delete(change.entity, change.id)
                        } else {
                            val result = applier.apply(change.entity, change.id, payload)
                            // The payload is saved so the change can be applied again later.
                            if (result == ApplyResult.Deferred) {
                                DatabaseCalls.perform(
                                    syncEngine.store.database,
                                    false,
                                    true,
                                    RecordPayloadStatement(change.entity, change.id, payload, 7),
                                )
                            }
                        }
                    }
                }.exceptionOrNull()?.let { error ->
                    Log.w("KopiykaSync", "record ${change.entity}/${change.id} skipped", error)
                }
            }
            // Runs only if the loop completes; an exception from the state checks, which sit
            // outside runCatching, skips it.
            syncEngine.finishApply()
        } finally {
            store.setApplyingRemote(false)
        }
    }
}
