// Stand-in for DataStore's ReadException state: reading failed with this cause.
package unnamed

class FailedState(@JvmField val cause: Throwable)
