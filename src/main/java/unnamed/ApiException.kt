package unnamed

/** A failed call to the AI backend: its kind and the server's text (or the network message). */
class ApiException(@JvmField val kind: ErrorKind, message: String) : Exception(message)

/** The receipt scan's names for the same failure and its kinds. */
typealias AiException = ApiException
typealias AiErrorKind = ErrorKind
