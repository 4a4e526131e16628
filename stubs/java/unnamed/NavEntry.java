// Stand-in for a navigation back stack entry as a back handler lists it.
package unnamed;

public class NavEntry {
}
