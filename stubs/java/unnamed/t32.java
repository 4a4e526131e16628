// Stand-in hub under a short name: i is kotlinx.coroutines' Job key, m MotionDurationScale's key.
package unnamed;

public final class t32 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> i = kotlinx.coroutines.Job.Key;
    public static final kotlin.coroutines.CoroutineContext.Key<MotionScale> m = MotionScale.Key;
    /** Another role: the default text style. */
    public static final gw3 B = new gw3();
}
