// Stand-in for a host connection whose dismissal result is completed once (DispatchLambda2 kind 12).
package unnamed

class HostConnection {
    @JvmField var dismissible: PendingResult? = null
}
