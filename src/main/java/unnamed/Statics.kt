package unnamed

/**
 * The settings key of the last backup's time, under the name BackupCoroutine gives it; and
 * Compose's Dp.VectorConverter (a boxed dp as a one-float vector) under the name OffsetAnimator2
 * gives it.
 */
object Statics {
    @JvmField val lastBackupKey = PrefKeys.LAST_BACKUP

    @JvmField val dimensionConverter = MeasureInput({ FloatVector((it as v31).value) }, { v31((it as FloatVector).getValue()) })
}
