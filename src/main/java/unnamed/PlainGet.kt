package unnamed

import kotlinx.coroutines.Dispatchers

/** GETs the URL with this client's HttpClient (TaskSuspendLambda case 9) and returns the body text. */
suspend fun CategoryAccess.getText(url: String): String {
    val builder = RequestBuilder(5.toByte())
    builder.url(url)
    return CoroutineBuilders.withContext(Dispatchers.IO, TaskSuspendLambda(this, MultiRoleHolder(builder), null, 9.toByte())) as String
}
