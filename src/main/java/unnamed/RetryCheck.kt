/*
 * Logs the failure, waits attempt × 30 s capped at MAX_DELAY_MS, then always retries.
 */
package unnamed

suspend fun RetryCheck(cause: Throwable, attempt: Long): Boolean {
    Logger2.get().error(WorkCheckConfig.TAG, "Cannot check for unfinished work", cause)
    val nextDelayMs = minOf(attempt * 30_000, WorkCheckConfig.MAX_DELAY_MS)
    FlowUtil.delay(nextDelayMs)
    return true
}
