/*
 * Holds one lazily created process-wide SharedStore.
 */
package unnamed;

public final class SharedStore extends ViewModelBase {
  public static volatile SharedStore instance;
  public static final StoreCallback CALLBACK = new StoreCallback((byte) 0);
  public final StoreDelegate delegate = new StoreDelegate();

  public static SharedStore getInstance() {
    if (instance != null) {
      return instance;
    }
    synchronized (SharedStore.class) {
      // Checked again under the lock so that two racing callers cannot both construct it; volatile
      // makes the published instance fully visible.
      if (instance == null) {
        instance = new SharedStore();
      }
    }
    return instance;
  }
}
