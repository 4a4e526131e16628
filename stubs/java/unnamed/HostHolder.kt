// Stand-in for the holder of a host's disposable registration (DispatchLambda2 kind 12).
package unnamed

class HostHolder {
    @JvmField var disposable: ReleaseHandle? = null
}
