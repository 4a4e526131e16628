package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LaunchHelperTest {
    /** The first commit's press body, launched through the launch helper, runs to its end on a real dispatcher. */
    @Test
    fun launchedPressBodyEmitsTheReleaseAndCompletes() = runBlocking {
        val sink = InteractionSink()
        val press = PressEvent(0L)
        val released = async(start = CoroutineStart.UNDISPATCHED) { sink.interactions.first() }

        val job = UiComponentsKt.getCredential(ScopeProvider(Dispatchers.Default), null, null, InvokeCoroutine(press, sink, null), 3)
        withTimeout(5_000) { job.join() }

        assertTrue(job.isCompleted)
        assertFalse(job.isCancelled)
        assertSame(press, (withTimeout(5_000) { released.await() } as PressRelease).press)
    }
}
