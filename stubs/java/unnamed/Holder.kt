// Stand-in for the result of DispatchLambda2 kind 13: what was attached under which access.
package unnamed

class Holder(@JvmField val target: AttachTarget, @JvmField val access: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte)
