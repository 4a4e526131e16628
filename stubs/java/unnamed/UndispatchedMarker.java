package unnamed;

/** Marks a dispatcher that runs blocks in place (kotlinx's Unconfined-like): isDispatchNeeded answers false. */
public interface UndispatchedMarker {
}
