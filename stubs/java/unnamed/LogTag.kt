// Stand-in for the log tag of androidx.window's window metrics calculator.
package unnamed

object LogTag {
    const val TAG = "WindowMetricsCalculator"
}
