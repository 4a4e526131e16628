/*
 * Runs one of two resumable suspend blocks, chosen by variant: 0 writes a JSON backup and 1
 * inserts budgets drafted in SubscriptionsViewModel. invoke copies the block through create and
 * starts invokeSuspend. Before each suspension, label and the locals needed later are saved in the
 * shared fields, so the next resume continues at the matching step. The backup path snapshots the
 * database in a transaction, saves the encoded bytes under filesDir/backups and trims old files,
 * then may copy the result into a folder the user picked. It then stores the backup time and
 * returns true unless the folder copy failed. The budget path caps inserts for non-premium users.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import ua.valvozo.kopiyka.KopiykaApp
import ua.valvozo.kopiyka.data.BackupFile
import ua.valvozo.kopiyka.data.db.AppDatabase
import ua.valvozo.kopiyka.data.db.Budget

class BackupCoroutine : SuspendLambdaBase, SuspendBlock2 {
    /**
     * In variant 0 this holds the success flag, 1 or 0. In variant 1 it holds the allowed count,
     * then the insert count, across suspensions.
     */
    var flag: Int = 0
    /**
     * This is the resume point: 0 on the first run, 1 to 3 in variant 0, and 1 to 2 in variant 1.
     * Any other value fails with an illegal-state error.
     */
    var label: Byte = 0
    /**
     * Variant 0 keeps the serializer here, then the encoded bytes; variant 1 keeps the view model
     * while inserting.
     */
    var stash: Any? = null
    /**
     * Variant 0 keeps the task scope here; variant 1 keeps the iterator over the drafts still to
     * insert.
     */
    var cursor: Any? = null
    val variant: Byte
    /**
     * Holds the view model in variant 1; variant 0 reuses it for the backup file name while
     * waiting on the settings.
     */
    var owner: Any? = null
    /**
     * Holds the exporter in variant 0 and the list of budget drafts in variant 1.
     */
    val subject: Any?

    constructor(viewModel: SubscriptionsViewModel, budgets: List<*>, completion: ContinuationRef?) : super(2, completion) {
        variant = 1
        owner = viewModel
        subject = budgets
    }

    constructor(exporter: BackupExporter, completion: ContinuationRef?) : super(2, completion) {
        variant = 0
        subject = exporter
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val taskScope = scope as TaskScope
        val continuation = completion as ContinuationRef
        return when (variant.toInt()) {
            0 -> (create(continuation, taskScope) as BackupCoroutine).invokeSuspend(unit)
            else -> (create(continuation, taskScope) as BackupCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: ContinuationRef, value: Any?): ContinuationRef {
        val subject = this.subject
        return when (variant.toInt()) {
            0 -> {
                val copy = BackupCoroutine(subject as BackupExporter, completion)
                copy.cursor = value
                copy
            }
            else -> BackupCoroutine(owner as SubscriptionsViewModel, subject as List<*>, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val exporter = subject as BackupExporter
                val store = exporter.store as SettingsStore
                val context: Context = exporter.context as KopiykaApp
                val scope = this.cursor as TaskScope?
                val label = this.label.toInt()
                var flag: Int
                val bytes: ByteArray
                val fileName: String
                val settings: Any?
                if (label != 0 && label != 1 && label != 2) {
                    if (label == 3) {
                        flag = this.flag
                        ResultChecks.throwOnFailure(result)
                        return flag != 0
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Resuming after the settings read: the bytes, file name and flag come back from
                // fields, and result holds the settings.
                if (label == 2) {
                    flag = this.flag
                    fileName = this.owner as String
                    bytes = this.stash as ByteArray
                    ResultChecks.throwOnFailure(result)
                    settings = result
                } else {
                    val serializer: JsonFormat
                    val snapshot: Any?
                    if (label == 1) {
                        serializer = this.stash as JsonFormat
                        ResultChecks.throwOnFailure(result)
                        snapshot = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        serializer = exporter.serializer as JsonInstance
                        // The fields are filled before the transaction call, so a suspension can
                        // resume at label 1 with the serializer at hand.
                        this.cursor = scope
                        this.stash = serializer
                        this.label = 1
                        snapshot = DatabaseHelpers.runInTransaction(
                            exporter.database as AppDatabase,
                            BackupSnapshotTask(exporter, null),
                            this
                        )
                        if (snapshot === suspended) {
                            return suspended
                        }
                    }
                    // The encoded UTF-8 bytes are reused for both the local file and the folder
                    // copy.
                    bytes = serializer.encode(BackupFile.serializer(), snapshot).toByteArray(IntegerUtils.UTF_8)
                    // The name carries the local time to the minute, so a second backup in the
                    // same minute reuses the name and FileOutputStream overwrites the local file.
                    fileName = "kopiyka-" + DateTimeFormatter.ofPattern("yyyy-MM-dd-HHmm")
                        .format(LocalDateTime.now()) +
                            ".json"
                    val backupDir = File(context.filesDir, "backups")
                    // mkdirs creates the backups folder on the first run and does nothing when the
                    // folder already exists.
                    backupDir.mkdirs()
                    val backupFile = File(backupDir, fileName)
                    FileOutputStream(backupFile).use { it.write(bytes) }
                    // Keeps only the five newest local backups.
                    val iterator = ListUtils.takeOld(5, exporter.listBackups()).iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as File).delete()
                    }
                    // The flag starts at 1 (success) and stays 1 when no folder is set.
                    this.cursor = scope
                    this.stash = bytes
                    this.owner = fileName
                    this.flag = 1
                    this.label = 2
                    settings = FlowHelpers.first(store.settings as SettingsFlow, this)
                    if (settings === suspended) {
                        return suspended
                    }
                    flag = 1
                }
                val folder = (settings as BackupSettings).folderUri
                // An empty folder URI means no folder was chosen, so the copy is skipped and the
                // flag keeps 1.
                if (folder.length > 0) {
                    // Copies the backup into the chosen document folder, keeping four older copies there.
                    val outcome: Any? = try {
                        val treeUri = Uri.parse(folder)
                        val tree = DocumentTree.fromTreeUri(context, treeUri)
                        // The outer catch turns any throw here, this one included, into a
                        // FailureResult, so the flag drops to 0 instead of the coroutine failing.
                        if (!tree.canWrite()) {
                            throw IllegalArgumentException("Failed requirement.")
                        }
                        val children = tree.listFiles()
                        val backups = ArrayList<DocumentTree>()
                        // Only documents that have the backup prefix and a .json ending count, so
                        // other files in the folder are left alone.
                        for (child in children) {
                            val name = child.getName()
                            if (name != null && TextChecks.startsWith(name, "kopiyka-", false)) {
                                val childName = child.getName()
                                if (childName != null && childName.endsWith(".json")) {
                                    backups.add(child)
                                }
                            }
                        }
                        val stale = ListUtils.takeOld(4, ListUtils.sortedWithOrder(backups, MultiComparator(17))).iterator()
                        while (stale.hasNext()) {
                            val old = stale.next() as DocumentTree
                            // Each failed delete is ignored, so one file that cannot be removed
                            // doesn't stop the new copy.
                            try {
                                DocumentsContract.deleteDocument(old.context.contentResolver, old.uri)
                            } catch (e: Exception) {
                            }
                        }
                        val treeContext = tree.context
                        val parent = tree.uri
                        var created: Uri? = null
                        try {
                            // A throw from createDocument leaves created null, which ends in the
                            // cannot-create error below.
                            created = DocumentsContract.createDocument(
                                treeContext.contentResolver, parent,
                                "application/json", fileName
                            )
                        } catch (e: Exception) {
                        }
                        val document = if (created != null) DocumentTree(treeContext, created) else null
                        if (document == null) {
                            throw IllegalStateException("cannot create")
                        }
                        // Mode wt truncates an existing document before writing.
                        val stream = context.contentResolver.openOutputStream(document.uri, "wt")!!
                        stream.use { it.write(bytes) }
                        unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    flag = if (outcome !is FailureResult) 1 else 0
                }
                // The backup time is stored whether or not the folder copy worked. The fields are
                // cleared first, since only flag is read after resuming at label 3.
                val currentTimeMillis = System.currentTimeMillis()
                this.cursor = null
                this.stash = null
                this.owner = null
                this.flag = flag
                this.label = 3
                val saved = store.put(Statics.lastBackupKey, currentTimeMillis, this)
                if ((if (saved === suspended) saved else unit) === suspended) {
                    return suspended
                }
                return flag != 0
            }
            else -> {
                val list = subject as List<*>
                var viewModel = this.owner as SubscriptionsViewModel
                val appState = viewModel.app
                val label = this.label.toInt()
                val count: Int
                val iterator: Iterator<*>
                // Label 1 resumes after counting the existing budgets; label 2 resumes after one
                // insert.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        count = this.flag
                        iterator = this.cursor as Iterator<*>
                        viewModel = this.stash as SubscriptionsViewModel
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val allowed = this.flag
                        ResultChecks.throwOnFailure(result)
                        // Example: an allowance of 2 with one existing budget leaves 1; three
                        // existing budgets give -1, which is clamped to 0, so nothing is inserted.
                        val remaining = allowed - (result as Number).toInt()
                        count = if (remaining >= 0) remaining else 0
                        iterator = ListUtils.takeLast(list, count).iterator()
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Premium users may add every draft, so count is the whole list size.
                    if (appState.billing.status.premiumState.value as Boolean) {
                        count = list.size
                    } else {
                        val repository = appState.repository
                        // flag saves the limit of 2 before the count query, so the label-1 resume
                        // can subtract from it.
                        this.flag = 2
                        this.label = 1
                        val existing = QueryRunner.run(this, repository.budgetDao.db, true, false, QueryLambda(5))
                        if (existing === suspended) {
                            return suspended
                        }
                        // Without premium at most two budgets may exist.
                        val remaining = 2 - (existing as Number).toInt()
                        count = if (remaining >= 0) remaining else 0
                    }
                    iterator = ListUtils.takeLast(list, count).iterator()
                }
                // Each pass saves the view model, iterator and count, then inserts one budget. The
                // loop goes on while inserts finish at once. When an insert suspends, the marker
                // is returned, and the resume at label 2 takes the next draft.
                do {
                    if (!iterator.hasNext()) {
                        return unit
                    }
                    val draft = iterator.next() as BudgetDraft
                    val repository = viewModel.app.repository
                    // Only the category and limit come from the draft; the other Budget parameters
                    // keep their defaults.
                    val budget = Budget(categoryId = draft.category, amount = draft.limit)
                    this.stash = viewModel
                    this.cursor = iterator
                    this.flag = count
                    this.label = 2
                } while (repository.budgetDao.insert(budget, this) !== suspended)
                return suspended
            }
        }
    }
}
