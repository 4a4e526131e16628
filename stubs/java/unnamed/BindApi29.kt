// Stand-in for bindService with an executor (API 29 and up).
package unnamed

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import java.util.concurrent.Executor

object BindApi29 {
    @JvmStatic
    fun bindService(context: Context, intent: Intent, executor: Executor, connection: ServiceConnection): Boolean =
        context.bindService(intent, 4225, executor, connection)
}
