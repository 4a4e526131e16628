// Stand-in for DataStore's Final state: the store is closed, with its cause.
package unnamed

class FinalState(@JvmField val cause: Throwable)
