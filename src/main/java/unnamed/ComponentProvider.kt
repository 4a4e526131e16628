package unnamed

import android.app.Application

/** [AppContainer] under the name some files give it. */
open class ComponentProvider(app: Application) : SyncContext(app)
