package unnamed

/** The settings key of the last backup's time, under the name BackupCoroutine gives it. */
object Statics {
    @JvmField val lastBackupKey = PrefKeys.LAST_BACKUP
}
