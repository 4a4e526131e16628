package unnamed;

/** Stand-in for kotlinx's CancellableContinuationImpl under a short name: q() releases it from its reusable slot. */
public interface a70 {
    void q();
}
