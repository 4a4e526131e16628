package unnamed

import android.app.Application

/** [AppContainer] as KopiykaApp makes it: the most derived of its names. */
class AppState(app: Application) : ComponentProvider(app)
