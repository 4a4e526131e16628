/*
 * Debounces the values of source, taking a separate timeout for each from timeoutSelector. The
 * source runs in a producer coroutine. Each loop pass then builds a select that races the next
 * received value against a timer for the pending one. lastValue is shared with the l9 timeout
 * handler and the j6 receive handler, and it carries the pending value between passes.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Collects [source] through a producer channel and passes a value downstream only once the
 * timeout chosen by [timeoutSelector] for it has passed without a newer value arriving.
 */
class DebounceCollector(val timeoutSelector: fh1, val source: xg1) : suspend (no0, yg1) -> Unit {

    override suspend fun invoke(scope: no0, downstream: yg1) {
        val producer = bh3(t95.E(scope, n91.h), ex0.F(0, 4, l40.SUSPEND))
        producer.o0(qo0.DEFAULT, producer, l(source, null, 23.toByte()))
        val values: m90 = producer
        // A null element means nothing is pending, so no timer is armed. The handlers created
        // below write the next pending value here, or the e03.c marker that ends the loop.
        val lastValue = Ref.ObjectRef<Any?>()
        while (true) {
            val value = lastValue.element
            if (value === e03.c) {
                return
            }
            val timeoutMillis = Ref.LongRef()
            if (value != null) {
                // e03.a stands for a real null value, so the selector and downstream receive null
                // instead of the marker.
                val unboxed = if (value === e03.a) null else value
                timeoutMillis.element = (timeoutSelector.l(unboxed) as Number).toLong()
                if (timeoutMillis.element < 0L) {
                    throw IllegalArgumentException("Debounce timeout should not be negative")
                }
                // A zero timeout emits the value at once and clears the slot, so the timer clause
                // below is skipped and the pass only waits for the next value.
                if (timeoutMillis.element == 0L) {
                    var pending = lastValue.element
                    if (pending === e03.a) {
                        pending = null
                    }
                    downstream.o(pending)
                    lastValue.element = null
                }
            }
            val select = rv3<Any?>(coroutineContext)
            // The timer clause is added only while a value is still pending. A 300 ms selector
            // result then lets this value through only if nothing arrives within 300 ms.
            if (lastValue.element != null) {
                val onTimeout = l9(downstream, lastValue, null, 11.toByte())
                select.f(pv3(select, d23(timeoutMillis.element), c23.o, rh0.m, sv3.e, onTimeout, null), false)
            }
            val receive = values.g()
            val onReceive = j6(lastValue, downstream, null, 10.toByte())
            select.f(pv3(select, receive.i as s40, o40.o, p40.o, null, onReceive, receive.j as mn1), false)
            if (ps.a.getObjectVolatile(select, rv3.m) is pv3) {
                select.c()
            } else {
                select.d()
            }
        }
    }
}
