package unnamed;

/** What the update card's button does for the state shown (install a ready update, try a failed one again). */
public interface Callbacks {
    void onAction(UpdateState state);
}
