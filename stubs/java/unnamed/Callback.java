// Stand-in for kotlin.jvm.functions.Function0 under another name (a click callback); the animation
// coroutines (AnimateScrollCoroutine, StateSyncCoroutine) also give an animation spec this name.
package unnamed;

public interface Callback extends Action {
}
