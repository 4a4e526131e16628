// Stand-in for kotlinx.coroutines' main dispatcher holder under a short name: a.m is Dispatchers.Main.immediate.
package unnamed;

public final class nk2 {
    public static final nk2 a = new nk2();
    public final eo0 m = ContextView.of(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
}
