// Stand-in for the Compose runtime's change tracker: the composition it records for, and whether on.
package unnamed;

public class ChangeTracker {
    public CompositionRef composition;
    public boolean enabled = true;
}
