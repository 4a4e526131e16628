package unnamed

import android.content.Context

/** The budget widget's refresh. */
object SummaryWidget {
    suspend fun fetchAll(context: Context) {
        ContextLoader().fetchAll(context)
    }
}
