package unnamed

/** A tool call that can't be done; its message goes back to the model. */
class ToolException(message: String, @JvmField val code: Int = 0) : Exception(message)
