// Stand-in for the mapping lambda of a Flow2: the holder's block applied to a value.
package unnamed

class LambdaWrapper(private val holder: ScopeHolder, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = holder.block(value)
}
