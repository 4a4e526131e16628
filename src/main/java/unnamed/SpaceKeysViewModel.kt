package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The sync key screen's model: where the keys are kept, the message when they can't be shown, the keys once read. */
class SpaceKeysViewModel(manager: SyncManager) : ViewModel() {
    @JvmField val spaceRepository = Source(SecureStore(manager.prefs, manager::getPrefOrNull))
    @JvmField val errorMessage = MutableStateFlow(null)
    @JvmField val keysReady = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    class Source(@JvmField val secureStore: SecureStore)
}
