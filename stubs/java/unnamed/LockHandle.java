package unnamed;

/** Stand-in for kotlinx.coroutines.sync.Mutex under another name: it is kotlinx's Mutex. */
public interface LockHandle extends kotlinx.coroutines.sync.Mutex {
}
