package unnamed

/** Form validation messages: the string resource a form shows until the next edit. */
object FormErrors {
    @JvmStatic
    fun post(message: Int, errors: kotlinx.coroutines.flow.MutableStateFlow<Any?>, detail: Any?) {
        errors.value = message
    }
}
