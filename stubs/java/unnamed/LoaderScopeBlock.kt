// Stand-in for the coroutineScope block of SuspendBlock body 17: it runs the loader.
package unnamed

class LoaderScopeBlock(private val loader: LoaderJob, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = loader.load(continuation)
}
