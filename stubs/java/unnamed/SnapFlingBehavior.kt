// Stand-in for Compose foundation's snapFlingBehavior: a fling decays at once (see DecaySpec).
package unnamed

class SnapFlingBehavior(
    @JvmField val layoutInfo: FlingTargetProvider,
    @JvmField val decay: DecaySpec,
    @JvmField val snapSpec: SnapSpec,
) : FlingBehavior {
    override suspend fun emit(value: ScrollHost, velocity: Float): Float = decay.fling(value, velocity)
}
