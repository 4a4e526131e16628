/*
 * Static helpers that SuspendBlock calls: debounced casts any flow to Flow<Any?> and wraps its
 * kotlinx debounce in ObservedFlow, and toEpochMillis hands the date to DateUtils2.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

/** Helpers that SuspendBlock reaches under this name. */
object Extensions {
    @OptIn(FlowPreview::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun debounced(flow: Flow<*>, millis: Long): ObservedFlow = ObservedFlow((flow as Flow<Any?>).debounce(millis))

    @JvmStatic
    fun toEpochMillis(date: LocalDate): Long = DateUtils2.toEpochMillis(date)
}
