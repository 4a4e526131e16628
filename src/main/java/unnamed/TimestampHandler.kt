package unnamed

/** Takes the time of an item that came from an event source (TimestampDispatchJob hands it on). */
fun interface TimestampHandler {
    suspend fun handle(source: EventSource, value: TimeValue)
}
