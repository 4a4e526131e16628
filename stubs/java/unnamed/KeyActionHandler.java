// Stand-in for the action a confirm key triggers.
package unnamed;

public interface KeyActionHandler {
    void perform();
}
