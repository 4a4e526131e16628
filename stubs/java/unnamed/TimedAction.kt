// Stand-in for what a tooltip runs while shown (the wait until it is dismissed).
package unnamed

interface TimedAction {
    suspend fun run()
}
