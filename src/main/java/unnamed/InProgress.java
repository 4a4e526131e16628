/*
 * Transition state that carries the latest navigation event. Equality requires the exact class
 * InProgress and an equal event.
 */
package unnamed;

public final class InProgress extends TransitionState {
    public final NavigationEvent latestEvent;

    public InProgress(NavigationEvent latestEvent) {
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || InProgress.class != obj.getClass()) return false;
        return ListUtils2.areEqual(this.latestEvent, ((InProgress) obj).latestEvent);
    }

    @Override
    public final int hashCode() {
        // Depends only on latestEvent, which must be non-null here, matching equals. The fixed
        // offset does not change which instances collide.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        // The direction is fixed at -1 in the text; no field holds it.
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
