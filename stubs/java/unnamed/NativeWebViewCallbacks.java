// Stand-in for the default key object of a lazy list or pager state's companion.
package unnamed;

public final class NativeWebViewCallbacks {
}
