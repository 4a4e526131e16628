/*
 * Launches a press body through UiComponentsKt.getCredential on Dispatchers.Default. The sink's
 * emit parks the caller in suspendCancellableCoroutine and hands the interaction and its
 * continuation to the test through a CompletableDeferred. The test checks that the emitted
 * interaction is a release of its own press and that the job is still active. It then resumes the
 * parked continuation and expects the job to complete without cancellation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LaunchHelperTest {
    /**
     * The first commit's press body, launched through the launch helper on a real dispatcher,
     * suspends in emit, and once resumed runs to its end and completes its job.
     */
    @Test
    fun launchedPressBodySuspendsInEmitThenResumesToItsEnd() = runBlocking {
        val emitted = CompletableDeferred<Pair<Any?, CancellableContinuation<Unit>>>()
        // emit receives a raw continuation, so the suspend block is started directly on it. A
        // COROUTINE_SUSPENDED return tells the caller that emit has suspended.
        val sink = object : InteractionSink() {
            @Suppress("UNCHECKED_CAST")
            override fun emit(interaction: Any?, continuation: Any?): Any? =
                (suspend { suspendCancellableCoroutine<Unit> { emitted.complete(interaction to it) } })
                    .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
        val press = PressEvent(0L)

        val job = UiComponentsKt.getCredential(ScopeProvider(Dispatchers.Default), null, null, InvokeCoroutine(press, sink, null), 3)
        // Each wait is bounded by withTimeout, so a hang fails the test instead of blocking it.
        val (release, parked) = withTimeout(5_000) { emitted.await() }
        assertSame(press, (release as PressRelease).press)
        assertTrue(job.isActive)

        parked.resume(Unit)
        withTimeout(5_000) { job.join() }
        assertTrue(job.isCompleted)
        assertFalse(job.isCancelled)
    }
}
