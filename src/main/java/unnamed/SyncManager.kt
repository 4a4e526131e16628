/*
 * Manages membership in a shared sync space and two-way sync of local data through SyncApi,
 * encrypting each payload with a space key. Space credentials live in the "sync" SharedPreferences
 * (token and keys passed through PrefsCrypto), and syncState always reflects that file via
 * loadState. Creating, joining, recovering and deleting a space, plus runSyncAndReport, run under
 * one Mutex. A sync pushes the local outbox, then pulls remote changes from the stored sequence,
 * and WorkManager schedules further runs.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.core.content.edit
import androidx.room.withTransaction
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ua.valvozo.kopiyka.data.db.AppDatabase
import ua.valvozo.kopiyka.sync.DeviceGrant
import ua.valvozo.kopiyka.sync.SyncApi
import ua.valvozo.kopiyka.sync.SyncChange
import ua.valvozo.kopiyka.sync.SyncWorker
import java.io.IOException
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class SyncManager(
    val context: Context,
    val database: AppDatabase,
    val scope: AppSettings2,
    val currencyRepo: Json,
    val syncApi: SyncApi
) {
    /**
     * Only the token, space key and recovery key go through this pair; space and device ids are
     * stored as plain text.
     */
    val encryptor: (String) -> String = PrefsCrypto::encrypt
    val decryptor: (String) -> String = PrefsCrypto::decrypt

    val prefs = context.getSharedPreferences("sync", Context.MODE_PRIVATE)
    val syncDao = database.syncDao()
    val outboxRepo = DataSync(syncDao, f52(currencyRepo))
    /**
     * Kotlin's Mutex is not reentrant, so methods that already hold it call runSync directly and
     * never runSyncAndReport.
     */
    val mutex = Mutex()
    /**
     * Built from prefs at construction, so a space saved earlier is already reported as joined.
     */
    val syncState = MutableStateFlow(loadState())

    val syncStateFlow: StateFlow<SyncState> = syncState
    /** The same, as the home screen reads it. */
    val status: StateFlow<SyncState> = syncState

    companion object {
        @JvmStatic
        fun deviceName(): String {
            // Example: manufacturer "acme" with model "X1" gives "Acme X1", while model "ACME X1"
            // already starts with the name and is returned alone.
            val mfr = Build.MANUFACTURER.replaceFirstChar { it.uppercase() }
            val model = Build.MODEL
            return if (model.startsWith(mfr, ignoreCase = true)) model else "$mfr $model"
        }
    }

    suspend fun updateBaseCurrency(baseCurrency: String) {
        // Returns silently when the JSON has no baseCurrency field or it holds a JSON null; a
        // three-letter code equal to the current one is also ignored.
        val reference = currencyRepo.parseToJsonElement(baseCurrency).jsonObject["baseCurrency"] ?: return
        val code = reference.jsonPrimitive.contentOrNull ?: return
        if (code.length != 3 || code == scope.settings.first().baseCurrency) return
        scope.setBaseCurrency(code)
    }

    // CREATE SPACE

    suspend fun createSpace() = mutex.withLock {
        // error throws IllegalStateException, and the lock is released on the way out.
        if (isInSpace()) error("already in a space")

        // Both keys are 32 random bytes; the space key never goes to the server.
        val spaceKey = ByteArray(32).also { SyncCrypto.random.nextBytes(it) }
        val recovery = ByteArray(32).also { SyncCrypto.random.nextBytes(it) }
        // The server only learns a hex SHA-256 of the encoded recovery key
        val recoveryId = MessageDigest.getInstance("SHA-256")
            .digest(SyncCrypto.encode(recovery).toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

        val grant = syncApi.createSpace(deviceName(), recoveryId)
        // The grant must be saved before scheduling, because scheduleSync returns early while no
        // space id is stored.
        saveGrant(grant, spaceKey, recovery)

        // Queues every existing row in one transaction so the new space starts with a full copy of
        // local data.
        database.withTransaction { awaitDatabaseIdle() }
        scheduleSync(true)
        SpaceCredentials(grant.spaceId, spaceKey, recovery)
    }

    suspend fun listDevices() =
        syncApi.listDevices(getPrefOrNull("token") ?: throw SyncApiException("not_connected", 0))

    suspend fun clearSpace() {
        // Drops queued uploads, pending incoming changes and tombstones, and calls setAllSynced
        // with false, before the prefs are wiped.
        syncDao.clearOutbox()
        syncDao.setAllSynced(false)
        syncDao.clearPending()
        syncDao.clearTombstones()
        // Removing every key, including the space id, makes loadState report inSpace as false.
        prefs.edit { clear() }
        syncState.value = SyncState()

        // Both the periodic and one-off workers are cancelled so no run starts with missing
        // credentials.
        WorkManager.getInstance(context).cancelUniqueWork("sync_periodic")
        WorkManager.getInstance(context).cancelUniqueWork("sync_now")
    }

    // Queues every local row for upload, prefs included
    suspend fun awaitDatabaseIdle() {
        syncDao.enqueueAllAccounts()
        syncDao.enqueueAllCategories()
        syncDao.enqueueAllTransactions()
        syncDao.enqueueAllBudgets()
        syncDao.enqueueAllGoals()
        syncDao.enqueueAllRecurring()
        syncDao.enqueueAllDebts()
        syncDao.enqueueAllTags()
        syncDao.enqueueAllTemplates()
        syncDao.enqueue("prefs", "base", false)
    }

    fun saveError(message: String) {
        prefs.edit {
            putString("error", message)
        }
        syncState.value = loadState()
    }

    fun isInSpace(): Boolean = syncState.value.inSpace

    suspend fun buildInviteLink(): String {
        val token = getPrefOrNull("token") ?: throw SyncApiException("not_connected", 0)
        // The stored key is text from SyncCrypto.encode and is turned back into bytes with the
        // decoder.
        val spaceKey = getPrefOrNull("key")?.let { SyncCrypto.decoder.decode(it) }
            ?: throw SyncApiException("not_connected", 0)
        val invite = syncApi.createInvite(token)
        // The part after "#" joins space id, invite code and encoded space key with dots.
        return "https://sync.example/join#" +
                "${syncState.value.spaceId}.${invite.code}.${SyncCrypto.encode(spaceKey)}"
    }

    suspend fun joinSpace(scanType: InviteType, beforeSave: suspend () -> Unit) = mutex.withLock {
        if (isInSpace()) error("already in a space")
        // Join passes null as the recovery key, so saveGrant removes any stored one.
        val grant = syncApi.join(scanType.spaceId, scanType.code, deviceName())
        finishJoin(grant, scanType.key, null, beforeSave)
    }

    suspend fun deleteSpace() = mutex.withLock {
        val token = getPrefOrNull("token")
        if (token != null) {
            try {
                // Any failure here, network or server, is swallowed.
                syncApi.leave(token)
            } catch (_: Throwable) {
                // Leaving is best effort; local state is cleared regardless
            }
        }
        clearSpace()
    }

    @Throws(SyncApiException::class)
    suspend fun recoverSpace(credentials: SpaceCredentials, beforeSave: suspend () -> Unit) = mutex.withLock {
        if (isInSpace()) error("already in a space")
        // A missing recovery key is reported like a server rejection, with code 404.
        val recoveryKey = credentials.recoveryKey ?: throw SyncApiException("recovery_invalid", 404)
        val grant = syncApi.recover(credentials.spaceId, SyncCrypto.encode(recoveryKey), deviceName())
        finishJoin(grant, credentials.spaceKey, recoveryKey, beforeSave)
    }

    suspend fun finishJoin(
        grant: DeviceGrant,
        spaceKey: ByteArray,
        recoveryKey: ByteArray?,
        beforeSave: suspend () -> Unit
    ) {
        // The callback runs before any credentials are written, so if it throws nothing is saved.
        beforeSave()
        saveGrant(grant, spaceKey, recoveryKey)
        // Local outbox and pending rows are dropped instead of uploaded; the device then takes the
        // space's data from a pull starting at sequence 0.
        database.withTransaction {
            syncDao.clearOutbox()
            syncDao.clearPending()
        }
        scope.setLastUpdated(0L)
        // Calls runSync directly because the caller already holds the mutex.
        runSync()
    }

    // SYNC LOOP

    suspend fun restartSyncIfSpace() {
        if (isInSpace()) {
            // Queues the prefs row so the current base currency is pushed on the next run.
            syncDao.enqueue("prefs", "base", false)
            scheduleSync(false)
        }
    }

    fun scheduleSync(immediate: Boolean) {
        if (!isInSpace()) return
        // Runs need a connected network, and retries back off exponentially from 30 seconds.
        val builder = OneTimeWorkRequestBuilder<SyncWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
        if (!immediate) {
            // A non-immediate request waits 3 seconds, which gives a short burst of edits time to
            // queue before the run.
            builder.setInitialDelay(3, TimeUnit.SECONDS)
        }
        // APPEND_OR_REPLACE chains the new request after a queued or running one instead of
        // dropping it.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "sync_now",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            builder.build()
        )
    }

    fun schedulePeriodicSync() {
        val request = PeriodicWorkRequestBuilder<SyncWorker>(15, TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // KEEP leaves an existing 15-minute schedule untouched, so calling this after every
        // successful sync does not restart the period.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "sync_periodic",
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )
    }

    suspend fun runSyncAndReport() = mutex.withLock {
        runSync()
    }

    // HELPERS

    fun getPrefOrNull(key: String): String? = prefs.getString(key, null)?.let { decryptor(it) }

    fun saveGrant(grant: DeviceGrant, spaceKey: ByteArray, recoveryKey: ByteArray?) =
        prefs.edit {
            putString("space", grant.spaceId)
            putString("device", grant.deviceId)
            putString("token", encryptor(grant.token))
            putString("key", encryptor(SyncCrypto.encode(spaceKey)))
            if (recoveryKey != null) {
                putString("recovery", encryptor(SyncCrypto.encode(recoveryKey)))
            } else {
                remove("recovery")
            }
            // Sequence 0 makes the next pull start from the beginning of the space's history.
            putLong("seq", 0)
            putString("error", "")
        }.also { syncState.value = loadState() }

    fun loadState(): SyncState = SyncState(
        inSpace = prefs.getString("space", null) != null,
        spaceId = prefs.getString("space", "") ?: "",
        lastSync = prefs.getLong("last_sync", 0L),
        error = prefs.getString("error", "") ?: ""
    )

    suspend fun runSync(): Boolean {
        // Without credentials the run ends with false before isSyncing is touched.
        val token = getPrefOrNull("token") ?: return false
        val spaceKey = getPrefOrNull("key")
            ?.let { SyncCrypto.decoder.decode(it) } ?: return false

        syncState.value = syncState.value.copy(isSyncing = true)

        try {
            // Pushing comes first, so the outbox is uploaded before remote changes are applied.
            pushChanges(token, spaceKey)
            val changed = pullChanges(token, spaceKey)

            prefs.edit {
                putLong("last_sync", System.currentTimeMillis())
                putString("error", "")
            }
            syncState.value = loadState()
            if (changed) WidgetUpdater.update(context)
            schedulePeriodicSync()
        } catch (e: SyncApiException) {
            // A 401 or "space_gone" means this device is no longer in the space: local sync state
            // is wiped, then the removal message is stored.
            if (e.code == 401 || e.error == "space_gone") {
                clearSpace()
                prefs.edit {
                    putString("error", "sync_err_removed")
                }
                syncState.value = loadState()
            } else {
                saveError("sync_err_server")
            }
            return false
        } catch (e: AEADBadTagException) {
            saveError("sync_err_key")
            return false
        } catch (e: IOException) {
            // The error is recorded, then the network exception is rethrown to the caller instead
            // of returning false.
            saveError("sync_err_network")
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("KopiykaSync", "sync failed", e)
            saveError("sync_err_server")
            return false
        } finally {
            // Runs on every exit path, so isSyncing cannot stay true after a failure.
            syncState.value = syncState.value.copy(isSyncing = false)
        }

        return true
    }

    suspend fun pullChanges(token: String, spaceKey: ByteArray): Boolean {
        var sequence = prefs.getLong("seq", 0)
        var changed = false
        do {
            // Pages through changes until the server sets more to false, saving the returned
            // sequence after each page so an interrupted run resumes from it.
            val result = syncApi.pull(token, sequence)
            val changes = result.changes
            if (changes.isNotEmpty()) {
                var failed = 0
                val decrypted = changes.mapNotNull { change ->
                    val data = change.data
                    // Op 1 is a delete and carries no data; every other change with data is
                    // decrypted with its entity and id.
                    if (change.op != 1 && data != null) {
                        runCatching {
                            change to SyncCrypto.decrypt(spaceKey, change.entity, change.entityId, data)
                        }.getOrElse {
                            // A change that fails to decrypt is left out of the batch.
                            failed++
                            null
                        }
                    } else {
                        change to null
                    }
                }
                // Nothing could be decrypted although upserts arrived: the local space key is wrong
                if (failed > 0 && decrypted.none { it.second != null } && changes.any { it.op == 0 }) {
                    throw AEADBadTagException("space key")
                }
                database.withTransaction {
                    for ((change, data) in decrypted) {
                        // Prefs changes only update the base currency; all other entities go to
                        // DataSync, and a delete passes null data.
                        if (change.entity == "prefs") data?.let { updateBaseCurrency(it) } else outboxRepo.applyChange(change.entity, change.entityId, data)
                    }
                }
                changed = true
            }
            sequence = result.seq
            prefs.edit {
                putLong("seq", sequence)
            }
        } while (result.more)
        return changed
    }

    suspend fun pushChanges(token: String, spaceKey: ByteArray) {
        while (true) {
            // Reads the outbox again after each push, so entries queued during a push are sent in
            // a later round.
            val entries = syncDao.outbox()
            if (entries.isEmpty()) return
            val changes = entries.map { entry ->
                val payload = when {
                    // A deleted entry, or one DataSync cannot serialize, is sent as op 1 with no
                    // data.
                    entry.deleted -> null
                    entry.entity == "prefs" -> JsonObject(
                        mapOf("baseCurrency" to JsonPrimitive(scope.settings.first().baseCurrency))
                    ).toString()
                    else -> outboxRepo.serialize(entry.entity, entry.entityId)
                }
                if (payload == null) {
                    SyncChange(entry.entity, entry.entityId, 1)
                } else {
                    // A fresh 12-byte IV per change with a 128-bit GCM tag; the AAD "entity/id"
                    // ties the ciphertext to its row, matching the arguments passed to decryption
                    // on pull.
                    val iv = ByteArray(12)
                    SyncCrypto.random.nextBytes(iv)
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(spaceKey, "AES"), GCMParameterSpec(128, iv))
                    cipher.updateAAD("${entry.entity}/${entry.entityId}".toByteArray(Charsets.UTF_8))
                    val sealed = cipher.doFinal(payload.toByteArray(Charsets.UTF_8))
                    // IV and ciphertext are joined before encoding: a 22-byte JSON payload becomes
                    // 12 + 22 + 16 = 50 bytes.
                    SyncChange(entry.entity, entry.entityId, 0, SyncCrypto.encoder.encodeToString(iv + sealed))
                }
            }
            syncApi.push(token, changes)
            // Entries are removed only after the push returns, so a failed push leaves them queued
            // for the next run.
            syncDao.deleteOutbox(entries.map { it.rowId })
        }
    }

    // Retries incoming changes that could not be applied yet, up to three passes
    suspend fun sendPendingChanges() {
        repeat(3) {
            val pending = syncDao.pendingChanges()
            if (pending.isEmpty()) return
            var progressed = false
            for (change in pending) {
                val result = runCatching {
                    outboxRepo.applyChange(change.entity, change.entityId, change.payload)
                }.getOrNull()
                // A change is removed unless it returned Deferred, including one whose apply
                // threw; a pass that removes nothing ends the loop, as does an empty list.
                if (result != ApplyResult.Deferred) {
                    syncDao.deletePending(change.entity, change.entityId)
                    progressed = true
                }
            }
            if (!progressed) return
        }
    }
}
