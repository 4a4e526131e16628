// Stand-in for kotlinx.coroutines' Dispatchers under a short name (a).
package unnamed;

public final class n21 {
    public static final oy0 a = oy0.INSTANCE;
}
