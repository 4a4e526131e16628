package unnamed

suspend fun runTaskCancelSession(owner: TaskRegistry, session: TaskSession): Any? =
    owner.launchSession(session)

/** Drops the registered session with the same key and stops it. */
suspend fun cancelStartedSession(owner: TaskRegistry, session: TaskSession) {
    // Removing first means a repeated cancel for the same key returns here and does nothing.
    val started = owner.sessions.remove(session.key) ?: return
    started.job.cancel(null)
    started.running.set(false)
    started.state.update(null)
}
