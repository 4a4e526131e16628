// Stand-in for the base of androidx.biometric's weak listeners (WeakCallbackHolder): a holder that
// keeps its target without keeping it reachable.
package unnamed;

public abstract class WeakHolderBase {
}
