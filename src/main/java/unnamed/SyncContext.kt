package unnamed

import android.app.Application

/** [AppContainer] under the name some files give it. */
open class SyncContext(app: Application) : KopiykaGraph(app)
