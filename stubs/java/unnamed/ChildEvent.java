// Stands in for androidx.activity.BackEventCompat: one step of a predictive back gesture, handed
// to a back callback's gesture methods.
package unnamed;

public class ChildEvent {
    /** How far the gesture has gone, 0 to 1. */
    public float progress;

    public float getProgress() {
        return progress;
    }
}
