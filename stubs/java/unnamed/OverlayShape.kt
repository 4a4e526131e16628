// Stand-in for the Compose runtime's call of a composable lambda with its changed flags.
package unnamed

object OverlayShape {
    @JvmStatic
    fun invokeContent(changed: Int, content: Any?, composer: Any?, @Suppress("UNUSED_PARAMETER") unused: Boolean) {
        FunctionCalls.call(content, composer, changed)
    }
}
