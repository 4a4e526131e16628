package unnamed

/** A countdown's length in seconds, which its "+5 min" action raises. */
class TimerState(seconds: Int) {
    @JvmField val duration = MutableStateFlow(seconds)
}
