// Stand-in for the log tag of WorkManager's network tracking.
package unnamed

object LogTags {
    @JvmField val TAG: String = NetworkConstraints.TAG
}
