package unnamed

/** A screen model whose work needs a context: the helpers handed to it. */
open class ContextViewModel : ViewModel() {
    @JvmField val helpers = MutableStateFlow(null)
}
