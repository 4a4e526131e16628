// Stand-in for an item event that its coordinator drops.
package unnamed;

public class IgnoredEvent {
}
