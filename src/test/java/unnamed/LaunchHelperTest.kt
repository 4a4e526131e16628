package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LaunchHelperTest {
    /**
     * The first commit's press body, launched through the launch helper on a real dispatcher,
     * suspends in emit until the release is taken, then resumes and runs to its end.
     */
    @Test
    fun launchedPressBodySuspendsUntilTheReleaseIsTakenThenCompletes() = runBlocking {
        val handOver = Channel<Any?>()
        val sink = object : InteractionSink() {
            @Suppress("UNCHECKED_CAST")
            override fun emit(interaction: Any?, continuation: Any?): Any? =
                (suspend { handOver.send(interaction) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
        val press = PressEvent(0L)

        val job = UiComponentsKt.getCredential(ScopeProvider(Dispatchers.Default), null, null, InvokeCoroutine(press, sink, null), 3)
        val release = withTimeout(5_000) { handOver.receive() } as PressRelease
        withTimeout(5_000) { job.join() }

        assertSame(press, release.press)
        assertTrue(job.isCompleted)
        assertFalse(job.isCancelled)
    }
}
