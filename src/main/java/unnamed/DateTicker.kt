package unnamed

import java.time.LocalDate
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Today's date, and the new one each time the day changes (what the home screen shows is of that day). */
object DateTicker {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val TODAY = FlowSource(ticker() as Function2<Any?, Any?, Any?>, 2.toByte())

    private fun ticker(): suspend FlowCollector<Any?>.() -> Unit = {
        while (true) {
            val day = LocalDate.now()
            emit(day)
            delay(maxOf(1000L, DateUtils2.toEpochMillis(day.plusDays(1)) - System.currentTimeMillis()))
        }
    }
}
